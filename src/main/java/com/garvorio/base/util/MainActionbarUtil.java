/*
 * Static tab controller. initNavs() stores the activity, container id, bar and colours, and
 * attaches a click listener to each direct child of the bar; onClickNav() then swaps fragments in
 * a single transaction. All state lives in static fields, so one main screen is served at a time
 * and initNavs must run before any click.
 */
package com.garvorio.base.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.garvorio.base.fragment.SelectableFragment;

/**
 * The bottom bar of the main screen. Each child of the bar is a tab whose tag names its fragment
 * class; a tab shows its fragment in the content view and paints its texts in the clicked colour,
 * the other tabs' in the normal colour.
 */
public class MainActionbarUtil {

    /**
     * Held statically, so it keeps the last screen passed to initNavs.
     */
    public static FragmentActivity activity;
    public static int contentId;
    public static ViewGroup navGroup;
    public static int clickColor;
    public static int normalColor;

    public static void initNavs(FragmentActivity activity, int contentId, ViewGroup navGroup, int clickColor, int normalColor) {
        MainActionbarUtil.activity = activity;
        MainActionbarUtil.contentId = contentId;
        MainActionbarUtil.navGroup = navGroup;
        MainActionbarUtil.clickColor = clickColor;
        MainActionbarUtil.normalColor = normalColor;
        for (int i = 0; i < navGroup.getChildCount(); i++) {
            navGroup.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickNav(v);
                }
            });
        }
    }

    public static void onClickNav(View view) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment selected = null;
        for (int i = 0; i < navGroup.getChildCount(); i++) {
            View nav = navGroup.getChildAt(i);
            // The tag must be a fully qualified Fragment class name. It also serves as the
            // fragment's tag in the manager, so a tab's fragment is found again on later clicks.
            String name = (String) nav.getTag();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(name);
            if (nav == view) {
                // On the first visit the FragmentFactory builds the fragment from the class name
                // and adds it to the container. Later visits reuse it, so its state survives.
                if (fragment == null) {
                    fragment = activity.getSupportFragmentManager().getFragmentFactory()
                            .instantiate(activity.getClassLoader(), name);
                    transaction.add(contentId, fragment, name);
                }
                transaction.show(fragment);
                selected = fragment;
            } else if (fragment != null) {
                // Other tabs' fragments are only hidden, never removed.
                transaction.hide(fragment);
            }
            // A view outside the bar matches no tab, so every fragment is hidden and every tab
            // painted in normalColor.
            setTextColor(nav, nav == view ? clickColor : normalColor);
        }
        // Committed immediately so the fragment is attached before onSelect runs. State loss is
        // allowed so that a click after onSaveInstanceState doesn't throw.
        transaction.commitNowAllowingStateLoss();
        if (selected instanceof SelectableFragment) {
            ((SelectableFragment) selected).onSelect();
        }
    }

    public static void setTextColor(View view, int color) {
        // Walks nested groups so every TextView in a tab is painted; other views, such as icons,
        // keep their look.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTextColor(group.getChildAt(i), color);
            }
        }
    }
}
