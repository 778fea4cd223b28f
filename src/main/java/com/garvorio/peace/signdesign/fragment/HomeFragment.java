/*
 * Tab fragment holding a SignDesignView; initView runs from onCreateView when inited is already
 * true, or from onSelect while inited is still false.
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
import com.garvorio.peace.signsdk.view.SignDesignView;

public class HomeFragment extends SelectableFragment  {

    public SignDesignView designView;




    /**
     * Does nothing until onCreateView has looked up designView, so an early onSelect leaves the
     * view untouched.
     */
    public final void refreshDesign(){
        if(designView != null){
            designView.initView();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, null);
        designView = view.findViewById(R.id.signDesignView);
        if(inited){
            refreshDesign();
        }
        return view;
    }

    @Override
    public void onSelect() {
        // Runs ahead of super.onSelect, so this check reads inited before the base class handles
        // the selection.
        if(!inited){
            refreshDesign();
        }

        super.onSelect();
    }
}
