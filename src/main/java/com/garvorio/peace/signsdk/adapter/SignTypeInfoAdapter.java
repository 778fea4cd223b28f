/*
 * RecyclerView adapter drawing each SignTypeInfo as a rounded icon with a name, styled by its
 * isUnselected flag, and forwarding row taps as positions to an OnItemClickListener. It never
 * changes selection itself: the caller updates the items and rebinds to move the highlight.
 */
package com.garvorio.peace.signsdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.sign.sdk.core.listener.OnItemClickListener;
import app.sign.sdk.core.bean.SignTypeInfo;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garvorio.peace.signsdk.R;

import java.util.List;

public class SignTypeInfoAdapter extends RecyclerView.Adapter<SignTypeInfoAdapter.TypeInfoViewHolder> {

    /**
     * Read on every bind and count, so the caller's changes appear after a notify call.
     */
    public List<SignTypeInfo> items;

    public Context context;

    /**
     * Must be non-null, since each tap calls it without a check.
     */
    public OnItemClickListener listener;

    public SignTypeInfoAdapter(Context context, List<SignTypeInfo> items, OnItemClickListener listener){
        this.context = context;
        this.items = items;
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull TypeInfoViewHolder holder, final int position) {
        // getIconRes must name a drawable resource, as it is passed straight to setImageResource.
        SignTypeInfo item = items.get(position);
        holder.nameView.setText(item.getName());
        holder.iconView.setImageResource(item.getIconRes());
        if(item.isUnselected()){
            // Alpha 00 makes this border fully transparent, so unselected items show no visible
            // border.
            holder.iconView.setBorderColor(Color.parseColor("#00ffffff"));
            holder.nameView.setTextColor(Color.parseColor("#333333"));
        }else{
            // The selected item uses #319F84 for both border and text, marking it apart from
            // unselected ones.
            holder.iconView.setBorderColor(Color.parseColor("#319F84"));
            holder.nameView.setTextColor(Color.parseColor("#319F84"));
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

    }

    @NonNull
    @Override
    public TypeInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A null parent on inflate drops the item root's XML layout params, and RecyclerView then
        // applies its defaults.
        return new TypeInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.sign_type_info_item,null));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class TypeInfoViewHolder extends RecyclerView.ViewHolder{

        public TextView nameView;

        public RoundedImageView iconView;

        public View itemLayout;

        public TypeInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Clicks are attached to itemLayout, not to itemView, so only that child view reacts
            // to taps.
            itemLayout = itemView.findViewById(R.id.itemLayout);
            iconView = itemView.findViewById(R.id.icon);
            nameView = itemView.findViewById(R.id.nameTv);
        }
    }
}
