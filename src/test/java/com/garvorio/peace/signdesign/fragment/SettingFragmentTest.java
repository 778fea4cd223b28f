/*
 * Exercises the settings tab inside a MainActivity that has already been agreed to. The tests
 * cover the update check against the server's version properties, the network-failure message, the
 * intent each row starts, the hidden channel toast, and hiding the support row when ads are
 * closed. setUp clicks the setting tab and then finds the fragment by its class-name tag.
 * Robolectric's package manager resolves no implicit intent by default, so handler supplies a fake
 * app before clicks that need one. tearDown restores version.code and the ad flag, which other
 * tests share.
 */
package com.garvorio.peace.signdesign.fragment;

import static com.garvorio.peace.signdesign.AppTestSupport.click;
import static com.garvorio.peace.signdesign.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.garvorio.base.api.ApiManager;
import com.garvorio.base.util.ParamsHolder;
import com.garvorio.peace.signdesign.AppTestSupport;
import com.garvorio.peace.signdesign.R;
import com.garvorio.peace.signdesign.activity.FeedbackActivity;
import com.garvorio.peace.signdesign.activity.MainActivity;
import com.garvorio.peace.signdesign.activity.PrivacyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    public MainActivity activity;
    public SettingFragment setting;

    @Before
    public void setUp() {
        activity = AppTestSupport.startAgreed();
        click(activity.findViewById(R.id.settingLayout));
        // The fragment is found by its class-name tag. The tab must be clicked first or the
        // fragment has not been added yet.
        setting = (SettingFragment) activity.getSupportFragmentManager().findFragmentByTag(SettingFragment.class.getName());
    }

    @After
    public void tearDown() {
        AppTestSupport.server().data.setProperty("version.code", "1");
        ParamsHolder.isAdvClose = false;
    }

    /**
     * Pops the next started intent. Each call consumes one, so clicks and calls must happen in the
     * same order.
     */
    public Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** An app of the device that takes an intent. */
    public static ResolveInfo handler() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.store";
        info.activityInfo.name = "com.example.store.Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        return info;
    }

    @Test
    public void checkUpdateSaysUpToDateOrOffersTheNewVersion() {
        click(setting.checkUpdateView);
        // The server's version.code of 1 matches the app, so no update is offered.
        waitFor(() -> "已经是最新版本了".equals(ShadowToast.getTextOfLatestToast()));

        // A higher code makes the check offer an update, titled with version.name, for example
        // V2.0.
        AppTestSupport.server().data.setProperty("version.code", "2");
        AppTestSupport.server().data.setProperty("version.name", "2.0");
        click(setting.checkUpdateView);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本 V2.0", shadowOf(dialog).getTitle().toString());
        Intent download = new Intent(Intent.ACTION_VIEW, Uri.parse("http://localhost/download"));
        // Without this resolver the positive button's view intent would not resolve, and next()
        // would find nothing started.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(download, handler());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("http://localhost/download", next().getDataString());
    }

    @Test
    public void checkUpdateWithTheServerDownShowsTheNetworkMessage() {
        String url = System.getProperty("signdesign.web.url");
        System.setProperty("signdesign.web.url", "http://localhost:1");
        // Cleared so the ApiManager from the base api package rebuilds with the unreachable URL.
        // This is a different class from the one FeedbackActivityTest resets.
        ApiManager.instance = null;
        try {
            click(setting.checkUpdateView);
            waitFor(() -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("signdesign.web.url", url);
            ApiManager.instance = null;
        }
    }

    @Test
    public void rowsOpenWhatTheyName() {
        // Six clicks on the content row raise a toast of channel plus version code, here official
        // and 1.
        for (int i = 0; i < 6; i++) {
            click(setting.contentView);
        }
        assertEquals("official1", ShadowToast.getTextOfLatestToast());

        click(setting.privacyView);
        Intent privacy = next();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(0, privacy.getIntExtra("type", 0));
        click(setting.agreementView);
        assertEquals(1, next().getIntExtra("type", 0));

        click(setting.shareView);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("签名设计 http"));

        click(setting.feedbackView);
        assertEquals(FeedbackActivity.class.getName(), next().getComponent().getClassName());

        click(setting.supportView);
        // No app handles the market intent yet, so the row shows the no-app toast and starts
        // nothing.
        assertEquals("没有可以打开的应用", ShadowToast.getTextOfLatestToast());
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, handler());
        click(setting.supportView);
        // Once a handler is registered, the same click starts the market intent for this package.
        assertEquals(market.getData(), next().getData());
    }

    @Test
    public void closedAdsHideTheSupportRow() {
        assertEquals(View.VISIBLE, setting.supportView.getVisibility());
        ParamsHolder.isAdvClose = true;
        // The row's visibility is re-read when the tab is shown again, so switching away and back
        // applies the changed flag.
        click(activity.findViewById(R.id.homeLayout));
        click(activity.findViewById(R.id.settingLayout));
        assertEquals(View.GONE, setting.supportView.getVisibility());
        assertEquals(View.GONE, setting.lineSupportView.getVisibility());
    }
}
