/*
 * RecyclerView adapter showing a list of name strings, one text row each; tapping a row copies
 * that name to the clipboard and shows a short toast naming it.
 */
package com.garvorio.peace.signsdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sign.sdk.core.data.util.ClipboardUtil;

import com.garvorio.peace.signsdk.R;

import java.util.List;

public class CreateNameAdapter extends RecyclerView.Adapter<CreateNameAdapter.NameViewHolder> {

    /**
     * Held by reference, so getItemCount follows later changes to the caller's list once the
     * adapter is notified.
     */
    public List<String> names;

    public Context context;

    public CreateNameAdapter(Context context, List<String> names){
        this.context = context;
        this.names = names;
    }


    @Override
    public void onBindViewHolder(@NonNull NameViewHolder holder, int position) {
        // Declaring name final lets the click listener capture the name bound now; a recycled
        // holder gets a new listener on its next bind, so taps copy the current text.
        final String name = names.get(position);
        holder.nameView.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtil.copyText(context,name);
                Toast.makeText(context, "已复制" + name,Toast.LENGTH_SHORT).show();
            }
        });
    }

    @NonNull
    @Override
    public NameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent ignores the item root's XML layout params, and RecyclerView
        // supplies defaults.
        return new NameViewHolder(LayoutInflater.from(context).inflate(R.layout.sign_name_item,null));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public class NameViewHolder extends  RecyclerView.ViewHolder{

        public TextView nameView;

        public NameViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.nameTv);
        }
    }
}
