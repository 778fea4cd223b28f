/*
 * Shows either the privacy policy or the user agreement in a WebView, chosen by the "type" intent
 * extra. Web links stay inside the WebView, other schemes are passed to the system, and the back
 * image closes the screen.
 */
package com.garvorio.peace.signdesign.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.peace.signdesign.R;

public class PrivacyActivity extends BaseAppCompatActivity implements View.OnClickListener {

    public View backImage;

    public TextView titleTv;

    public WebView webView;

    public int contentType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        // A missing extra gives 0, the privacy policy; MainActivity sends 1 for the agreement.
        contentType = getIntent().getIntExtra("type", 0);
        backImage = findViewById(R.id.backImage);
        backImage.setOnClickListener(this);

        titleTv = findViewById(R.id.titleTv);

        webView = findViewById(R.id.webView);
        WebSettings wSet = webView.getSettings();
        wSet.setJavaScriptEnabled(true);
        // Wide viewport together with overview mode lays the page out at its declared width and
        // zooms out to fit the screen.
        wSet.setUseWideViewPort(true);
        wSet.setLoadWithOverviewMode(true);
        webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // http and https pages load in this same view; returning true stops the
                    // WebView from also handling the URL.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        // Other schemes go out as a browsable ACTION_VIEW intent. If no app takes
                        // it, startActivity throws, the toast is shown, and false lets the WebView
                        // try the URL itself.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        PrivacyActivity.this.startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    Toast.makeText(PrivacyActivity.this, "无法打开链接", Toast.LENGTH_SHORT).show();
                    return false;
                }
            }
        });
        String url = "http://docs.example/signdesign_privacy_policy.html";
        if (contentType != 0) {
            // Any non-zero type switches both the title and the page; with 0, titleTv keeps the
            // text it already has.
            titleTv.setText("用户协议");
            url = "http://docs.example/signdesign_user_agreement.html";
        }
        webView.loadUrl(url);
    }

    @Override
    public void onPause() {
        webView.reload();
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v == backImage) {
            finish();
        }
    }
}
