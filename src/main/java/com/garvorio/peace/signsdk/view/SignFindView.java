/*
 * Provides a discovery screen with four entry buttons that each open a creation activity; three of
 * them open the same activity with a type extra of 1, 2 or 3. initView must be called after
 * construction to inflate the layout and wire the buttons. For one specific channel value, the
 * three buttons other than createNameBtn start hidden, and a remote config lookup decides whether
 * to show them again, depending also on ParamsHolder.isAdvClose.
 */
package com.garvorio.peace.signsdk.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.garvorio.base.api.ApiManager;
import com.garvorio.base.bean.SystemConfig;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ParamsHolder;
import com.garvorio.peace.signsdk.R;
import com.garvorio.peace.signsdk.activity.SignCreateNameActivity;
import com.garvorio.peace.signsdk.activity.SignCreatePoemActivity;

import rx.Subscriber;

public class SignFindView extends LinearLayout implements View.OnClickListener {

    public LayoutInflater inflater;
    public View createNameBtn;
    public View createNamePoemBtn;
    public View createPoemBtn;
    public View createChengyuBtn;

    public SignFindView(Context context) {
        super(context);
    }

    public void initView() {
        inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.sign_find_view, this);
        CommonUtil.setToolBarPaddingAndHeight(getContext(), v.findViewById(R.id.toolbar), 44);
        createNameBtn = findViewById(R.id.createNameBtn);
        createNameBtn.setOnClickListener(this);
        createNamePoemBtn = findViewById(R.id.createNamePoemBtn);
        createNamePoemBtn.setOnClickListener(this);
        createPoemBtn = findViewById(R.id.createPoemBtn);
        createPoemBtn.setOnClickListener(this);
        createChengyuBtn = findViewById(R.id.createChengyuBtn);
        createChengyuBtn.setOnClickListener(this);
        // Only this channel value hides the three buttons. Other channels leave them as laid out
        // and make no config request.
        if ("huawei".equals(CommonUtil.getUmengChanel(getContext()))){
            createPoemBtn.setVisibility(GONE);
            createNamePoemBtn.setVisibility(GONE);
            createChengyuBtn.setVisibility(GONE);
            // The three buttons reappear in two cases, both only while ParamsHolder.isAdvClose is
            // false: when the config value is anything other than "1", or when the request fails
            // with a message containing "400". Any other error keeps them hidden.
            ApiManager.getInstance(getContext()).getSystemConfigByNmae("sign_hide_find", new Subscriber<SystemConfig>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    Log.e("peace", "--------------piano_hide_instrument= onError" + e.getMessage());
                    // The null check comes first so that contains is never called on a missing
                    // message.
                    if (e.getMessage() != null&& e.getMessage().contains("400") ) {
                        if (!ParamsHolder.isAdvClose) {
                            createPoemBtn.setVisibility(VISIBLE);
                            createNamePoemBtn.setVisibility(VISIBLE);
                            createChengyuBtn.setVisibility(VISIBLE);
                        }
                    }
                }

                @Override
                public void onNext(SystemConfig systemConfig) {
                    Log.e("peace", "systemConfig.getValue() = " + systemConfig.getValue());
                    // A value of "1" keeps the buttons hidden. getValue() must be non-null here,
                    // or equals throws.
                    if (systemConfig.getValue().equals("1")) {
                    } else {
                        if (!ParamsHolder.isAdvClose) {
                            createPoemBtn.setVisibility(VISIBLE);
                            createNamePoemBtn.setVisibility(VISIBLE);
                            createChengyuBtn.setVisibility(VISIBLE);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by the identity of the clicked view, compared against the fields set in
        // initView.
        if (v == createNameBtn) {
            getContext().startActivity(new Intent(getContext(), SignCreateNameActivity.class));
        } else if (v == createNamePoemBtn) {
            Intent intent = new Intent(getContext(), SignCreatePoemActivity.class);
            // This button sends type 1; the two branches below send 2 and 3 to the same activity.
            intent.putExtra("type", 1);
            getContext().startActivity(intent);
        } else if (v == createPoemBtn) {
            Intent intent = new Intent(getContext(), SignCreatePoemActivity.class);
            intent.putExtra("type", 2);
            getContext().startActivity(intent);
        } else if (v == createChengyuBtn) {
            Intent intent = new Intent(getContext(), SignCreatePoemActivity.class);
            intent.putExtra("type", 3);
            getContext().startActivity(intent);
        }
    }

    public SignFindView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SignFindView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
