/*
 * Checks the feedback screen end to end. Text typed into feedbackEdit and submitted reaches the
 * shared server, which keeps each received JSON body in its feedbacks list. The activity then
 * shows its loading layout, toasts success and finishes. The second test covers the empty-text
 * toast and a network failure. The failure is caused by pointing the signdesign.web.url property
 * at an unused port and clearing ApiManager.instance, so the next request builds its client from
 * the new URL.
 */
package com.garvorio.peace.signdesign.activity;

import static com.garvorio.peace.signdesign.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.garvorio.base.util.IdEncryptUtil;
import com.garvorio.peace.signdesign.AppTestSupport;
import com.garvorio.peace.signdesign.api.ApiManager;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.server();
    }

    /**
     * Builds a fresh activity, fills in the text and presses submit. Callers assert on what
     * follows.
     */
    public FeedbackActivity send(String text) {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        activity.feedbackEdit.setText(text);
        activity.submitBtn.performClick();
        return activity;
    }

    @Test
    public void feedbackReachesTheServerAsSent() {
        List<JsonObject> received = AppTestSupport.server().feedbacks;
        // The server's list outlives a test, so it is cleared to make the count of two below
        // exact.
        received.clear();
        for (String text : new String[]{"签名很好看", "希望多一些字体"}) {
            FeedbackActivity activity = send(text);
            assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
            waitFor(activity::isFinishing);
            assertEquals("提交成功，谢谢您的反馈，我们将尽快处理您的反馈。", ShadowToast.getTextOfLatestToast());
        }
        assertEquals(2, received.size());
        // Index 1 is the later send, so this checks the body of the second text and not a repeat
        // of the first.
        JsonObject feedback = received.get(1);
        assertEquals("希望多一些字体", feedback.get("content").getAsString());
        assertEquals("1", feedback.get("appVersion").getAsString());
        assertEquals("ANDROID", feedback.get("appType").getAsString());
        assertEquals("1", feedback.get("header_version").getAsString());
        assertEquals("official", feedback.get("header_channel").getAsString());
        // header_validate must equal the value IdEncryptUtil.encrypt gives for 1, the same number
        // sent as header_version.
        assertEquals(IdEncryptUtil.encrypt(1), feedback.get("header_validate").getAsString());
        assertEquals("com.garvorio.peace.signdesign", feedback.get("header_packagename").getAsString());
    }

    @Test
    public void emptyTextAsksForItAndAFailureIsShown() {
        FeedbackActivity activity = send("");
        assertEquals("请填写您的意见或建议", ShadowToast.getTextOfLatestToast());
        // Empty text is refused before any request is made, so the loading layout never shows.
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());

        String url = System.getProperty("signdesign.web.url");
        System.setProperty("signdesign.web.url", "http://localhost:1");
        // Clearing the cached instance forces a rebuild from the changed property. Without it, the
        // old client would still reach the working server.
        ApiManager.instance = null;
        try {
            FeedbackActivity failing = send("连不上");
            waitFor(() -> failing.loadingLayout.getVisibility() == View.GONE);
            assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
            // On failure the activity stays open instead of finishing.
            assertFalse(failing.isFinishing());
        } finally {
            System.setProperty("signdesign.web.url", url);
            // Cleared again so the next user rebuilds its client against the restored URL.
            ApiManager.instance = null;
        }
    }
}
