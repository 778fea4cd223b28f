/*
 * Keeps at most one dialog, in a static field, because show() always closes the previous one
 * first.
 */
package com.garvorio.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one loading dialog of the app: show() opens it over the given screen, dissmiss() closes it.
 */
public class LoadingDialog {

    public static Dialog dialog;

    public static void show(Context context) {
        dissmiss(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        layout.setPadding(40, 40, 40, 40);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        layout.addView(text);
        dialog = new Dialog(context);
        // Not cancelable, so neither back nor an outside tap closes it; every show() needs a
        // matching dissmiss().
        dialog.setCancelable(false);
        dialog.setContentView(layout);
        dialog.show();
    }

    public static void dissmiss(Context context) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog isn't showing, so a dialog left from a
        // finished screen is dropped too.
        dialog = null;
    }
}
