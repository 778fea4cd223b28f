/*
 * Static helpers used across screens: toolbar sizing under the status bar, app name, version and
 * build channel, device info, and intents for update, share and market. openUri is the common exit
 * for links, and showUpdateDialog and startMarket both go through it. A device with no app to
 * handle the link therefore gets a toast rather than a crash.
 */
package com.garvorio.base.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.garvorio.base.bean.AppVersion;

/**
 * App, device and screen helpers shared by every screen.
 */
public class CommonUtil {

    public static final int TOOLBAR_HEIGHT_DP = 50;

    public static void setToolBarPaddingAndHeight(Context context, View toolbar) {
        setToolBarPaddingAndHeight(context, toolbar, TOOLBAR_HEIGHT_DP);
    }

    /**
     * Lets the toolbar reach under the status bar: its top padding is the status bar's height and
     * its height that plus heightDp.
     */
    public static void setToolBarPaddingAndHeight(Context context, View toolbar, int heightDp) {
        int statusBar = 0;
        // getIdentifier returns 0 when the platform has no such dimen; the top padding is then 0
        // and the toolbar keeps just heightDp.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id > 0) {
            statusBar = context.getResources().getDimensionPixelSize(id);
        }
        toolbar.setPadding(toolbar.getPaddingLeft(), statusBar, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        // The toolbar must already have layout params, as a view inflated from a layout does. They
        // are changed in place and set again so that the new height takes effect.
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        // Converts dp to px, rounded: with density 3 and a 72 px status bar, 50 dp gives 150 px
        // and a total height of 222.
        params.height = statusBar + (int) (heightDp * context.getResources().getDisplayMetrics().density + 0.5f);
        toolbar.setLayoutParams(params);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The versionCode, or 0 when the package can't be read.
     */
    public static int getVersion(Context context) {
        try {
            // Reads the int versionCode, with no flags.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The channel the build was made for: the manifest's UMENG_CHANNEL meta-data, or "" without.
     */
    public static String getUmengChanel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            // The value goes through String.valueOf because a numeric meta-data value comes back
            // as a number rather than a String, so 1001 becomes "1001".
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static void showUpdateDialog(final Activity activity, final AppVersion appVersion) {
        // The update button hands downloadUrl to openUri; the other button has no listener and
        // only closes the dialog.
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 V" + appVersion.getVersionName())
                .setMessage(appVersion.getUpdateInfo())
                .setPositiveButton("立即更新", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openUri(activity, appVersion.getDownloadUrl());
                    }
                })
                .setNegativeButton("以后再说", null)
                .show();
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getAppName(activity));
        // The text is the app name followed by a store link that carries this package name.
        intent.putExtra(Intent.EXTRA_TEXT, getAppName(activity) + " https://a.app.qq.com/o/simple.jsp?pkgname="
                + activity.getPackageName());
        // createChooser shows the share picker every time instead of going to a saved default.
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    public static void startMarket(Activity activity) {
        // With no market app installed, openUri's toast appears instead.
        openUri(activity, "market://details?id=" + activity.getPackageName());
    }

    /**
     * Opens the uri in the app that takes it, or toasts when none can.
     */
    public static void openUri(Activity activity, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Checking first avoids the ActivityNotFoundException that startActivity throws when no
        // app matches.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            Toast.makeText(activity, "没有可以打开的应用", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startActivity(intent);
    }
}
