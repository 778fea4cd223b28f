/*
 * Posts forms to the sign service through one shared thread pool and one shared OkHttp client. A
 * caller builds its url from getBaseUrl() plus its own suffix and runs request() inside
 * runOnBackground(), because request() blocks. It then hands the answer's body to checkError() on
 * the main thread before using it.
 */
package app.sign.sdk.core.util;

import android.app.Activity;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Calls to the sign service: form posts run off the main thread, and the service's refusals are
 * shown to the user.
 */
public class SignUtil {

    /**
     * The sign service is a setting: the system property signdesign.sign.url, by default the
     * server stand-in on this machine. Each call appends its own suffix, such as "4&page=1012".
     */
    public static final String DEFAULT_BASE_URL = "http://localhost:8731/sign?api=";

    /**
     * A cached pool makes a new thread whenever no idle one is free and reuses it afterwards, so
     * parallel requests don't wait for each other.
     */
    public static ExecutorService executor = Executors.newCachedThreadPool();

    public static OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .build();

    /**
     * Read on every call, so a property set later, as the tests' withSignUrl does, takes effect on
     * the next request.
     */
    public static String getBaseUrl() {
        return System.getProperty("signdesign.sign.url", DEFAULT_BASE_URL);
    }

    public static void runOnBackground(Runnable runnable) {
        executor.execute(runnable);
    }

    /**
     * Posts params as a form to url and returns the answer's body.
     */
    public static String request(String url, Map<String, String> params) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            form.add(entry.getKey(), entry.getValue());
        }
        Request request = new Request.Builder().url(url).post(form.build()).build();
        // Blocks until the whole body is read, and try-with-resources closes the response
        // afterwards. The status code is not looked at, so any answer's body is returned and
        // refusals are left to checkError.
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    /**
     * A refusal comes as {"error":"why"}: shows why, for the given input, and returns true.
     */
    public static boolean checkError(Activity activity, String name, String response) {
        try {
            // A body that isn't a JSON object lands in the catch and yields false, so only a
            // parsed object with an error key counts as a refusal. This must run on the main
            // thread because of the Toast. Example: name "abc" with {"error":"x"} toasts 「abc」x.
            JSONObject json = new JSONObject(response);
            if (json.has("error")) {
                Toast.makeText(activity, "「" + name + "」" + json.getString("error"), Toast.LENGTH_LONG).show();
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static String toHexColor(int color) {
        // Masks off the alpha byte and pads to six digits: 0xFFFF0000 gives "#FF0000" and
        // 0x80000001 gives "#000001".
        return String.format("#%06X", color & 0xFFFFFF);
    }
}
