/*
 * Screen with a toolbar and a back button that finishes it; on creation it also requests an
 * interstitial ad under the key "inter" with no callback.
 */
package com.garvorio.peace.signsdk.activity;

import android.os.Bundle;
import android.view.View;

import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.base.util.AdvConfigManager;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.peace.signsdk.R;

public class SignCreateNameActivity extends BaseAppCompatActivity implements View.OnClickListener {

    public View backView;

    @Override
    public void onClick(View v) {
        if (v == backView) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_activity_create_name);
        CommonUtil.setToolBarPaddingAndHeight(this, findViewById(R.id.toolbar), 44);
        backView = findViewById(R.id.backImage);
        backView.setOnClickListener(this);
        // getInstance is called with this activity before the static showInterAd call, and its
        // return value is not kept.
        AdvConfigManager.getInstance(this);
        AdvConfigManager.showInterAd(this, "inter", null);
    }
}
