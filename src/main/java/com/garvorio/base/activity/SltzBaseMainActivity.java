/*
 * Template for an app's main screen: subclasses supply the layout, the privacy view and its texts,
 * and are called back in a fixed order. On first launch the privacy view waits for consent. Once
 * consent is given, now or earlier, startApp sets up image caching, calls onInited(), and then
 * fetches the adv_close config. onFunctionSwithApiResult() is called whether that fetch answers or
 * fails, and ParamsHolder.isAdvClose carries the result to the rest of the app.
 */
package com.garvorio.base.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.garvorio.base.R;
import com.garvorio.base.api.ApiManager;
import com.garvorio.base.bean.SystemConfig;
import com.garvorio.base.util.ImageHelper;
import com.garvorio.base.util.ParamsHolder;

import rx.Subscriber;

/**
 * Main screen of an app: sets the layout, asks for privacy consent the first time (remembered
 * afterwards), then starts the app through onInited() and asks the server for the function
 * switch that closes the ads.
 */
public abstract class SltzBaseMainActivity extends BaseAppCompatActivity {

    public static final String PREFS = "sltz_base";
    public static final String KEY_PRIVACY_AGREED = "privacy_agreed";
    public static final String FUNCTION_SWITCH = "adv_close";

    public View privacyView;

    /**
     * True puts the image cache in getCacheDir(); false puts it in getExternalFilesDir(null).
     */
    public abstract boolean onlyUseCacheStorage();

    public abstract void onInited();

    public abstract void onFunctionSwithApiResult();

    public abstract String getPrivacyTitle();

    public abstract CharSequence getPrivacyContent();

    public abstract int getLayoutId();

    /**
     * The privacy view must contain privacyTitleTv, privacyContentTv, privacyOkBtn and
     * privacyRejectBtn, which onCreate looks up inside it.
     */
    public abstract int getPrivacyViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        privacyView = findViewById(getPrivacyViewId());
        final SharedPreferences prefs = getSharedPreferences(PREFS, MODE_PRIVATE);
        // Consent was given earlier, so the view stays hidden and none of the texts or buttons
        // below are set up.
        if (prefs.getBoolean(KEY_PRIVACY_AGREED, false)) {
            privacyView.setVisibility(View.GONE);
            startApp();
            return;
        }
        ((TextView) privacyView.findViewById(R.id.privacyTitleTv)).setText(getPrivacyTitle());
        TextView contentTv = privacyView.findViewById(R.id.privacyContentTv);
        contentTv.setText(getPrivacyContent());
        // Without a LinkMovementMethod, ClickableSpannableString parts of the content would not
        // react to taps.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        privacyView.setVisibility(View.VISIBLE);
        privacyView.findViewById(R.id.privacyOkBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved before starting so that the next launch skips the question; apply() writes
                // in the background.
                prefs.edit().putBoolean(KEY_PRIVACY_AGREED, true).apply();
                privacyView.setVisibility(View.GONE);
                startApp();
            }
        });
        privacyView.findViewById(R.id.privacyRejectBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejecting saves nothing, so the question comes back on the next launch.
                finish();
            }
        });
    }

    public void startApp() {
        // This comes before onInited so that subclasses can already load images. A null external
        // directory leaves ImageHelper without a disk cache of its own.
        ImageHelper.init(this, onlyUseCacheStorage() ? getCacheDir() : getExternalFilesDir(null));
        onInited();
        ApiManager.getInstance(this).getSystemConfigByNmae(FUNCTION_SWITCH, new Subscriber<SystemConfig>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure the switch keeps its earlier value (false unless set before), and
                // subclasses still get their callback.
                onFunctionSwithApiResult();
            }

            @Override
            public void onNext(SystemConfig systemConfig) {
                // Only the exact value "1" closes ads; anything else, null included, sets false.
                // This runs on the main thread, where ApiManager delivers results.
                ParamsHolder.isAdvClose = "1".equals(systemConfig.getValue());
                onFunctionSwithApiResult();
            }
        });
    }
}
