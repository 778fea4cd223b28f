/*
 * Generation screen whose mode comes from the int extra type: the title text is chosen for types 2
 * and 3, and the value is handed to SignCreatePoemView, which does the work; back finishes the
 * screen, and an interstitial ad is requested on creation.
 */
package com.garvorio.peace.signsdk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.base.util.AdvConfigManager;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.peace.signsdk.R;
import com.garvorio.peace.signsdk.view.SignCreatePoemView;

public class SignCreatePoemActivity extends BaseAppCompatActivity implements View.OnClickListener {

    public View backView;

    public TextView titleView;

    public SignCreatePoemView poemView;

    @Override
    public void onClick(View v) {
        if (v == backView) {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_activity_create_poem);
        CommonUtil.setToolBarPaddingAndHeight(this, findViewById(R.id.toolbar), 44);
        backView = findViewById(R.id.backImage);
        backView.setOnClickListener(this);
        poemView = findViewById(R.id.createPoemView);
        titleView = findViewById(R.id.titleTv);
        // A missing extra gives 1, which, like any value other than 2 or 3, keeps the title from
        // the layout, yet initView still receives the raw value, so 5 passes through unchanged.
        int type = getIntent().getIntExtra("type", 1);
        if(type == 2){
            titleView.setText("藏头诗生成");
        }else if(type == 3){
            titleView.setText("藏头成语生成");
        }
        poemView.initView(type);
        AdvConfigManager.getInstance(this);
        AdvConfigManager.showInterAd(this, "inter", null);
    }
}
