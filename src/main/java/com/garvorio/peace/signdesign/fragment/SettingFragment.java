/*
 * Settings tab that builds its entries in onCreateView, registers this fragment as the one click
 * listener for all of them, and routes each click in onClick by comparing the clicked view with
 * the stored references. Entries open the privacy page (plain, or with type 1 for the agreement),
 * feedback, sharing, or the app market, or run an update check against the server's latest
 * version. A hidden tap counter on the content area reveals channel and version. onSelect hides
 * the support entry when ParamsHolder.isAdvClose is set and initialises the more-apps view.
 */
package com.garvorio.peace.signdesign.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvorio.base.api.ApiHandleUtil;
import com.garvorio.base.api.ApiManager;
import com.garvorio.base.bean.AppVersion;
import com.garvorio.base.fragment.SelectableFragment;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ParamsHolder;
import com.garvorio.base.view.MoreAppsView;
import com.garvorio.peace.signdesign.R;
import com.garvorio.peace.signdesign.activity.FeedbackActivity;
import com.garvorio.peace.signdesign.activity.PrivacyActivity;

import rx.Subscriber;

public class SettingFragment extends SelectableFragment implements View.OnClickListener{

    public View contentView;

    public View privacyView;

    public View agreementView;

    public View shareView;

    public View feedbackView;

    public MoreAppsView moreAppsView;

    public View checkUpdateView;


    public TextView nameView;

    public View supportView;

    public View lineSupportView;

    /**
     * Counts quick taps on contentView in the current run; a gap over 500 ms or a shown toast
     * resets it to 0.
     */
    public int clickCount;

    /**
     * Returns the versionName from the package manager, or an empty string if the lookup throws,
     * in which case the header text ends in a bare V.
     */
    public static String getVersionName(Context context) {
        try {
            PackageInfo packInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packInfo.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Time of the previous contentView tap; it is 0 only before the first tap, which is then just
     * recorded.
     */
    public long lastClickTime;

    @Override
    public void onClick(View v) {
        if(v == checkUpdateView){
            // The callback treats a local version at or above the server's versionCode as current
            // and otherwise shows the update dialog; request failures go to ApiHandleUtil.
            ApiManager.getInstance(getActivity()).getLatestVersion(new Subscriber<AppVersion>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    ApiHandleUtil.httpException(e,getActivity(),true);
                }

                @Override
                public void onNext(AppVersion appVersion) {
                    if(CommonUtil.getVersion(getActivity()) >= appVersion.getVersionCode()){
                        Toast.makeText(getActivity(),"已经是最新版本了",Toast.LENGTH_LONG).show();
                    }else{
                        CommonUtil.showUpdateDialog(getActivity(),appVersion);
                    }
                }
            });
        }else if(v == contentView){
            // Five quick taps on the content area show the channel and version
            if(lastClickTime == 0){
                lastClickTime = System.currentTimeMillis();
            }else{
                // Worked run: tap one only records the time, taps two to six each come within 500
                // ms and raise the count from 1 to 5, and the sixth shows the toast; lastClickTime
                // then stays set, so five more quick taps are enough for the next toast.
                if(System.currentTimeMillis() - lastClickTime > 500){
                    clickCount=0;
                }else{
                    clickCount++;
                }
                lastClickTime = System.currentTimeMillis();
                if(clickCount >= 5){
                    // Channel and version are joined with no separator.
                    Toast.makeText(getActivity(),CommonUtil.getUmengChanel(getActivity()) +
                            CommonUtil.getVersion(getActivity()),Toast.LENGTH_LONG).show();
                    clickCount = 0;
                }

            }
        }else if(v == privacyView){
            startActivity(new Intent(getActivity(), PrivacyActivity.class));
        }else if(v == agreementView){
            Intent intent = new Intent(getActivity(), PrivacyActivity.class);
            // The extra type=1 is the only difference from the privacy entry's launch.
            intent.putExtra("type",1);
            startActivity(intent);
        }else if(v == shareView){
            CommonUtil.shareApp(getActivity());
        }else if(v == feedbackView){
            startActivity(new Intent(getActivity(), FeedbackActivity.class));
        }else if(v == supportView){
            CommonUtil.startMarket(getActivity());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, null);
        CommonUtil.setToolBarPaddingAndHeight(getActivity(), view.findViewById(R.id.toolbar));
        nameView = view.findViewById(R.id.nameTv);
        nameView.setText(CommonUtil.getAppName(getActivity()) + " V" + getVersionName(getActivity()));
        contentView = view.findViewById(R.id.contentLayout);
        contentView.setOnClickListener(this);
        checkUpdateView  =view.findViewById(R.id.checkUpdateLayout);
        checkUpdateView.setOnClickListener(this);
        privacyView = view.findViewById(R.id.privacyLayout);
        privacyView.setOnClickListener(this);
        agreementView = view.findViewById(R.id.agreementLayout);
        agreementView.setOnClickListener(this);
        shareView = view.findViewById(R.id.shareLayout);
        shareView.setOnClickListener(this);
        feedbackView = view.findViewById(R.id.feedbackLayout);
        feedbackView.setOnClickListener(this);
        supportView = view.findViewById(R.id.supportLayout);
        supportView.setOnClickListener(this);
        lineSupportView = view.findViewById(R.id.lineSupport);

        moreAppsView = view.findViewById(R.id.moreAppsView);
        if(inited){
            moreAppsView.init();
        }
        return view;
    }

    @Override
    public void onSelect() {
        // Nothing in this class sets the support entry visible again, so once hidden it stays
        // hidden for this view.
        boolean isClose = ParamsHolder.isAdvClose;
        if(isClose){
            // supportView is null before onCreateView; lineSupportView is assigned in the same
            // method, so one check covers both.
            if(supportView != null){
                supportView.setVisibility(View.GONE);
                lineSupportView.setVisibility(View.GONE);
            }
        }
        if(!inited){
            if(moreAppsView != null){
                moreAppsView.init();
            }
        }

        super.onSelect();
    }
}
