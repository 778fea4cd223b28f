/*
 * Checks the find tab's generator buttons. The name button opens SignCreateNameActivity, and the
 * three poem buttons open SignCreatePoemActivity with type 1 to 3, each with the title expected
 * for that type. The second test sets the app's channel metadata and varies the server's
 * config.sign_hide_find value, then checks which buttons a new SignFindView shows. The poem
 * buttons start hidden and appear only after the config answer arrives, and only if hiding is off
 * and ads are open. tearDown clears both the flag and the property so other tests see the
 * defaults.
 */
package com.garvorio.peace.signsdk;

import static com.garvorio.peace.signdesign.AppTestSupport.click;
import static com.garvorio.peace.signdesign.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garvorio.base.util.ParamsHolder;
import com.garvorio.peace.signdesign.AppTestSupport;
import com.garvorio.peace.signdesign.activity.MainActivity;
import com.garvorio.peace.signdesign.fragment.FindFragment;
import com.garvorio.peace.signsdk.activity.SignCreateNameActivity;
import com.garvorio.peace.signsdk.activity.SignCreatePoemActivity;
import com.garvorio.peace.signsdk.view.SignFindView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignFindViewTest {

    @After
    public void tearDown() {
        ParamsHolder.isAdvClose = false;
        AppTestSupport.server().data.remove("config.sign_hide_find");
    }

    @Test
    public void buttonsOpenTheGenerators() {
        MainActivity activity = AppTestSupport.startAgreed();
        click(activity.findViewById(R.id.findLayout));
        SignFindView findView = ((FindFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FindFragment.class.getName())).findView;
        assertEquals(View.VISIBLE, findView.createPoemBtn.getVisibility());

        click(findView.createNameBtn);
        assertEquals(SignCreateNameActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The buttons are in the order of the type extra they should send, 1 to 3, and are paired
        // by index with the expected titles.
        View[] poemButtons = {findView.createNamePoemBtn, findView.createPoemBtn, findView.createChengyuBtn};
        String[] titles = {"姓名藏头诗", "藏头诗生成", "藏头成语生成"};
        for (int type = 1; type <= 3; type++) {
            click(poemButtons[type - 1]);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(SignCreatePoemActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(type, intent.getIntExtra("type", 0));
            // Building the target activity from the started intent checks that the extra arrives
            // and selects the matching title.
            SignCreatePoemActivity poem = Robolectric.buildActivity(SignCreatePoemActivity.class, intent).setup().get();
            assertEquals(titles[type - 1], ((TextView) poem.findViewById(R.id.titleTv)).getText().toString());
        }
    }

    @Test
    public void huaweiChannelFollowsTheServerConfig() throws Exception {
        MainActivity activity = AppTestSupport.startAgreed();
        // The channel is changed on the shadow package info, which a SignFindView created
        // afterwards reads.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "huawei");

        AppTestSupport.server().data.setProperty("config.sign_hide_find", "1");
        SignFindView hidden = initView(activity);
        // With hiding set, only the name generator stays visible.
        assertEquals(View.VISIBLE, hidden.createNameBtn.getVisibility());
        assertEquals(View.GONE, hidden.createPoemBtn.getVisibility());
        assertEquals(View.GONE, hidden.createChengyuBtn.getVisibility());

        AppTestSupport.server().data.setProperty("config.sign_hide_find", "0");
        SignFindView shown = initView(activity);
        // With hiding off, the buttons appear after the asynchronous answer, hence the wait.
        waitFor(() -> shown.createChengyuBtn.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, shown.createNamePoemBtn.getVisibility());

        AppTestSupport.server().data.remove("config.sign_hide_find");
        // A missing property behaves like "0": the poem buttons appear.
        SignFindView missing = initView(activity);
        waitFor(() -> missing.createPoemBtn.getVisibility() == View.VISIBLE);

        ParamsHolder.isAdvClose = true;
        SignFindView closed = initView(activity);
        // With ads closed the poem buttons stay hidden whatever the config says.
        assertEquals(View.GONE, closed.createPoemBtn.getVisibility());
    }

    /** A find view whose config answer has arrived. */
    public static SignFindView initView(MainActivity activity) throws InterruptedException {
        SignFindView view = new SignFindView(activity);
        view.initView();
        // The poem buttons start hidden, so any later visibility must come from the config answer.
        assertEquals(View.GONE, view.createPoemBtn.getVisibility());
        // Sleeps and idles the main looper 20 times, about 400 ms in all, so the background reply
        // can post its result. A slower reply may still need a waitFor on the returned view.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        return view;
    }
}
