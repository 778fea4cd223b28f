/*
 * Tab fragment hosting a SignFindView that triggers the view's initView either when the view is
 * built or when the tab is selected, depending on the base class's inited flag.
 */
package com.garvorio.peace.signdesign.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvorio.base.fragment.SelectableFragment;
import com.garvorio.peace.signdesign.R;
import com.garvorio.peace.signsdk.view.SignFindView;

public class FindFragment extends SelectableFragment {

    public SignFindView findView;


    /**
     * The null check covers onSelect arriving before onCreateView has assigned findView.
     */
    public final void refreshFind(){
        if(findView != null){
            findView.initView();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing null as the root drops the layout root's own layout params.
        View view = inflater.inflate(R.layout.fragment_find, null);
        findView = view.findViewById(R.id.signFindView);
        if(inited){
            refreshFind();
        }
        return view;
    }

    @Override
    public void onSelect() {
        if(!inited){
            refreshFind();
        }

        super.onSelect();
    }
}
