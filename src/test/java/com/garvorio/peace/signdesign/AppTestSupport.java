/*
 * Test helpers around one shared StandInServer. server() creates it lazily and points
 * signdesign.web.url and signdesign.sign.url at its port. Because ApiManager reads its base url
 * only once, server() must run before any screen triggers a call, and startAgreed calls it first
 * for that reason. waitFor and click drive the Robolectric main looper so that results posted from
 * background threads get delivered.
 */
package com.garvorio.peace.signdesign;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import com.garvorio.base.activity.SltzBaseMainActivity;
import com.garvorio.peace.signdesign.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Starts the server stand-in in-process, once, on a free port, and points the app's two server
 * settings at it; runs the main looper until background work shows its result.
 */
public class AppTestSupport {

    public static StandInServer server;

    public static StandInServer server() {
        if (server == null) {
            try {
                // The keys match AppVersion's fields and the adv_close switch that
                // SltzBaseMainActivity asks for.
                Properties data = new Properties();
                data.setProperty("version.code", "1");
                data.setProperty("version.name", "1.0");
                data.setProperty("version.url", "http://localhost/download");
                data.setProperty("config.adv_close", "0");
                server = new StandInServer(0, data, new File("target/test-feedback.jsonl"));
            } catch (IOException e) {
                // Wrapped so callers need not declare IOException; the field stays null, so the
                // next call tries again.
                throw new RuntimeException(e);
            }
            String base = "http://localhost:" + server.getPort();
            System.setProperty("signdesign.web.url", base);
            System.setProperty("signdesign.sign.url", base + "/sign?api=");
        }
        return server;
    }

    /** Runs steps with the sign service's calls sent to signUrl instead. */
    public static void withSignUrl(String signUrl, Runnable steps) {
        // server() should have run first, because System.setProperty rejects a null value and
        // restoring an unset property would throw.
        String url = System.getProperty("signdesign.sign.url");
        System.setProperty("signdesign.sign.url", signUrl);
        try {
            steps.run();
        } finally {
            // The finally block restores the url even when the steps fail an assertion.
            System.setProperty("signdesign.sign.url", url);
        }
    }

    /** Runs the main looper until condition holds, for at most 15 seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // Idling runs everything queued on the main looper, such as observeOn results and
            // Toasts.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The short sleep lets background threads make progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // One last check after the deadline, failing with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The main screen as a user starts it, after a consent given earlier. */
    public static MainActivity startAgreed() {
        server();
        Context context = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so onCreate already sees the consent and goes straight to
        // startApp.
        context.getSharedPreferences(SltzBaseMainActivity.PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(SltzBaseMainActivity.KEY_PRIVACY_AGREED, true).commit();
        // setup() drives the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    public static void click(View view) {
        // performClick returns true only when a listener is attached, so a button without one
        // fails here; the idle then runs whatever the click posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
