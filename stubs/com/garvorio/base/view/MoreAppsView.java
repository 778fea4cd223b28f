package com.garvorio.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the maker's cross-promotion list (an ad service, not rebuilt): it shows nothing.
 */
public class MoreAppsView extends LinearLayout {

    public MoreAppsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
    }
}
