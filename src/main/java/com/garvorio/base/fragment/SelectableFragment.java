/*
 * Base of tab fragments: inited starts false and turns true on the first onSelect(). Subclasses
 * that override onSelect must call super, or inited stays false.
 */
package com.garvorio.base.fragment;

import androidx.fragment.app.Fragment;

/**
 * A tab's fragment. MainActionbarUtil calls onSelect() each time its tab is chosen; subclasses
 * refresh while inited is false, and this sets it.
 */
public class SelectableFragment extends Fragment {

    public boolean inited;

    public void onSelect() {
        inited = true;
    }
}
