/*
 * Sets up the home screen on top of SltzBaseMainActivity by answering its hooks: the layout and
 * privacy view ids, the privacy prompt text and the step to run once initialisation is done. The
 * prompt is a SpannableStringBuilder with two linked titles. Both links open PrivacyActivity and
 * differ only in the "type" extra that selects which document it shows.
 */
package com.garvorio.peace.signdesign.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.util.Log;

import com.garvorio.base.activity.SltzBaseMainActivity;
import com.garvorio.base.util.ClickableSpannableString;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.MainActionbarUtil;
import com.garvorio.peace.signdesign.R;

public class MainActivity extends SltzBaseMainActivity {

    @Override
    public boolean onlyUseCacheStorage() {
        return true;
    }

    @Override
    public void onInited() {
        Log.e("peace", "onInited");
        // Sets up the navigation in R.id.content and the action bar with the clicked and normal
        // text colours; only after this is homeLayout passed to onClickNav.
        MainActionbarUtil.initNavs(this, R.id.content, findViewById
                (R.id.actionBar), getResources().getColor(R.color.nav_text_click),
                getResources()
                        .getColor(R.color.nav_text));
        MainActionbarUtil.onClickNav(findViewById(R.id.homeLayout));
    }

    /**
     * Left empty, so this screen does nothing with that result.
     */
    @Override
    public void onFunctionSwithApiResult(){

    }

    @Override
    public String getPrivacyTitle() {
        return "欢迎使用" + CommonUtil.getAppName(this);
    }

    @Override
    public CharSequence getPrivacyContent() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("欢迎来到").append(CommonUtil.getAppName(this)).append("，感谢您对").append
                (CommonUtil.getAppName(this)).append("的信任和支持！").append("为了让界面适配您的手机屏幕我们将向您申请手机状态权限。具体内容请详阅");
        ssb.append(new ClickableSpannableString
                ("《" + CommonUtil.getAppName(
                this) + "隐私政策" + "》"
                , Color.parseColor("#285c95"),
                new ClickableSpannableString.OnSpanClickListener() {
                    @Override
                    public void onSpanClick() {
                        // No "type" extra is set here, so PrivacyActivity falls back to 0 and
                        // loads the privacy policy.
                        startActivity(new Intent(MainActivity.this, PrivacyActivity.class));
                    }
                }
        ));
        ssb.append("和");
        ssb.append(new ClickableSpannableString
                ("《" + CommonUtil.getAppName(
                        this) + "用户协议" + "》"
                , Color.parseColor("#285c95"),
                new ClickableSpannableString.OnSpanClickListener() {
                    @Override
                    public void onSpanClick() {
                        Intent intent = new Intent(MainActivity.this, PrivacyActivity.class);
                        // Any non-zero type makes PrivacyActivity switch its title and load the
                        // user agreement; 1 is the value used here.
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                }
        ));
        ssb.append("全文，我们已采取业内先进的信息保护措施，并会持续优化信息保护技术和安全管理流程，来保护您的个人信息安全。");
        return ssb;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getPrivacyViewId() {
        return R.id.privacyView;
    }
}
