/*
 * Drives MainActivity through Robolectric to check four things: the first-run consent panel and
 * its two policy links, tab switching with the nav text colours, the remembered consent with the
 * server-driven ad switch, and that rejecting finishes the activity. Each test builds fresh
 * activities with setup(). Consent given in one build is seen by the next build in the same test,
 * which is why the second activity skips the panel. The static ParamsHolder.isAdvClose and the
 * server's config.adv_close property outlive a test, so the test that changes them resets both in
 * a finally block. visibleFragment is the helper other tests use to find the single shown tab.
 */
package com.garvorio.peace.signdesign;

import static com.garvorio.peace.signdesign.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garvorio.base.R;
import com.garvorio.base.util.ParamsHolder;
import com.garvorio.peace.signdesign.activity.MainActivity;
import com.garvorio.peace.signdesign.activity.PrivacyActivity;
import com.garvorio.peace.signdesign.fragment.FindFragment;
import com.garvorio.peace.signdesign.fragment.HomeFragment;
import com.garvorio.peace.signdesign.fragment.SettingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Starts the shared test server, whose config and data every activity here reads.
        AppTestSupport.server();
    }

    @Test
    public void firstStartAsksConsentThenShowsTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View privacyView = activity.findViewById(R.id.privacyView);
        assertEquals(View.VISIBLE, privacyView.getVisibility());
        TextView title = privacyView.findViewById(R.id.privacyTitleTv);
        assertEquals("欢迎使用签名设计", title.getText().toString());
        // No tab fragment is added until consent is given, so the manager's list is still empty.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());

        Spanned content = (Spanned) ((TextView) privacyView.findViewById(R.id.privacyContentTv)).getText();
        ClickableSpan[] links = content.getSpans(0, content.length(), ClickableSpan.class);
        // The consent text carries exactly two clickable spans. The first opens the policy (type
        // 0) and the second the agreement (type 1).
        assertEquals(2, links.length);
        links[0].onClick(privacyView);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // getIntExtra's default of 0 would also pass if the extra were missing. The check of 1 on
        // the second link is what tells the two links apart.
        assertEquals(0, privacy.getIntExtra("type", 0));
        links[1].onClick(privacyView);
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("type", 0));

        click(privacyView.findViewById(R.id.privacyOkBtn));
        assertEquals(View.GONE, privacyView.getVisibility());
        // Agreeing hides the panel and shows the home tab first.
        HomeFragment home = (HomeFragment) visibleFragment(activity);
        assertNotNull(home.designView.nameEdit);
        TextView homeTab = activity.findViewById(R.id.homeLayout);
        int clickColor = activity.getResources().getColor(R.color.nav_text_click);
        int normalColor = activity.getResources().getColor(R.color.nav_text);
        // The selected tab's text takes nav_text_click and every other tab nav_text. The find-tab
        // switch below checks both sides of that swap.
        assertEquals(clickColor, homeTab.getCurrentTextColor());

        TextView findTab = activity.findViewById(R.id.findLayout);
        click(findTab);
        FindFragment find = (FindFragment) visibleFragment(activity);
        assertNotNull(find.findView.createNameBtn);
        assertEquals(clickColor, findTab.getCurrentTextColor());
        assertEquals(normalColor, homeTab.getCurrentTextColor());

        click(activity.findViewById(R.id.settingLayout));
        SettingFragment setting = (SettingFragment) visibleFragment(activity);
        assertEquals("签名设计 V1.0", setting.nameView.getText().toString());

        click(homeTab);
        // Identity comparison: going back to home reuses the same fragment instance, and its list
        // still has children.
        assertTrue(visibleFragment(activity) == home);
        assertTrue(home.designView.recyclerView.getChildCount() > 0);
    }

    @Test
    public void consentIsRememberedAndTheFunctionSwitchRead() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(first.findViewById(R.id.privacyOkBtn));
        // With the server's default config the ad switch stays off.
        assertFalse(ParamsHolder.isAdvClose);

        AppTestSupport.server().data.setProperty("config.adv_close", "1");
        try {
            // The first activity stored consent, so this one goes straight to home without the
            // panel.
            MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
            assertEquals(View.GONE, second.findViewById(R.id.privacyView).getVisibility());
            assertTrue(visibleFragment(second) instanceof HomeFragment);
            // The switch arrives asynchronously, so the test polls until the flag flips instead of
            // asserting at once.
            AppTestSupport.waitFor(() -> ParamsHolder.isAdvClose);
        } finally {
            AppTestSupport.server().data.setProperty("config.adv_close", "0");
            ParamsHolder.isAdvClose = false;
        }
    }

    @Test
    public void rejectClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.privacyRejectBtn));
        assertTrue(activity.isFinishing());
        // Rejecting finishes the activity without adding tabs and stores no consent, so a new
        // activity shows the panel again.
        assertTrue(activity.getSupportFragmentManager().getFragments().isEmpty());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.privacyView).getVisibility());
    }

    /**
     * Returns the one visible fragment, or null when none is visible. The assertion fails if two
     * tabs are visible at once, for example when a switch did not hide the old tab.
     */
    public static Fragment visibleFragment(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                assertFalse("two tabs shown", shown != null);
                shown = fragment;
            }
        }
        return shown;
    }
}
