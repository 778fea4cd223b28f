/*
 * Shows a name field, a sex switch, a start button and a three-column grid, and fills the grid
 * with strings fetched from a remote endpoint. Tapping start shows a loading dialog, builds the
 * request on a background thread through SignUtil, and hands the response back to the UI thread
 * through the handler. There it is checked, parsed from the JSON path "zhenbi"[0]."info" into
 * names, and shown by the adapter, which holds that same list. The switch listener writes sex, and
 * the request reads it when it is built.
 */
package com.garvorio.peace.signsdk.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sign.sdk.core.util.SignUtil;

import com.garvorio.base.dialog.LoadingDialog;
import com.garvorio.peace.signsdk.R;
import com.garvorio.peace.signsdk.adapter.CreateNameAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SignCreateNameView extends LinearLayout implements View.OnClickListener {
    public LayoutInflater inflater;

    public RecyclerView recyclerView;
    public View startButton;
    public EditText firstNameEdit;
    public Switch sexSwitch;
    public TextView sexTextView;
    public CreateNameAdapter adapter;
    /**
     * Bound to the looper of the thread that constructs the view, so the runnables posted from the
     * background request run there, where the dialog, list and adapter may be touched.
     */
    public Handler handler = new Handler();
    /**
     * The adapter receives this exact list instance, so results are cleared and added in place;
     * assigning a new list would leave the grid showing the old one.
     */
    public List<String> names = new ArrayList<>();
    /**
     * Holds "0" while the switch is unchecked and "1" when checked; sent as id5 with whatever
     * value it has when the request is built.
     */
    public String sex = "0";

    public SignCreateNameView(Context context) {
        super(context);
        initView();
    }

    public SignCreateNameView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SignCreateNameView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Called from all three constructors; the findViewById lookups only work after the layout is
     * inflated into this view, so inflation must stay first.
     */
    public void initView() {
        inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.sign_create_name_view, this);
        recyclerView = findViewById(R.id.recyclerView);
        startButton = findViewById(R.id.startBtn);
        startButton.setOnClickListener(this);
        firstNameEdit = findViewById(R.id.firstNameEdit);
        sexSwitch = findViewById(R.id.sexSwitch);
        sexTextView = findViewById(R.id.sexTv);

        //设置RecyclerView的样式
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new CreateNameAdapter(getContext(), names);
        recyclerView.setAdapter(adapter);

        // Runs only when the checked state changes, so sex keeps its default "0" and the label
        // keeps its layout text until the first toggle.
        sexSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    sex = "1";
                    sexTextView.setText("女");
                }else {
                    sex = "0";
                    sexTextView.setText("男");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the start button registers this view as its click listener, so this check filters
        // nothing else today.
        if (startButton == v){
            LoadingDialog.show(getContext());
            // The dialog is shown on the UI thread before the work starts, so it covers the whole
            // blocking request.
            SignUtil.runOnBackground(new Runnable() {
                @Override
                public void run() {
                    Map<String ,String> dataMap = new HashMap<>();
                    String input = firstNameEdit.getText().toString();
                    // Empty input is replaced by a fixed placeholder. The same value is passed to
                    // checkError.
                    final String firstName = TextUtils.isEmpty(input) ? "随机" : input;
                    dataMap.put("id", "jiqie");
                    dataMap.put("id1", firstName);
                    dataMap.put("id4", "100");
                    dataMap.put("id5", sex);
                    dataMap.put("id12","23");
                    dataMap.put("zhenbi", "20191123");
                    try {
                        // Blocks this background thread until the body is returned; an IOException
                        // skips straight to the failure toast below.
                        final String response = SignUtil.request(SignUtil.getBaseUrl() + "524j&page=2305",dataMap);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialog.dissmiss(getContext());
                                // An empty body dismisses the dialog and does nothing else: the
                                // old names stay and no toast appears.
                                if (!TextUtils.isEmpty(response)){
                                    // The cast requires the view to live in an Activity context;
                                    // when checkError returns true, the list is left untouched.
                                    boolean error = SignUtil.checkError((Activity) getContext(),firstName,response);
                                    if (error){//发生了错误
                                        return;
                                    }
                                    try {
                                        names.clear();
                                        // A missing key, a non-object first element or an empty
                                        // outer array throws and lands in the catch below.
                                        JSONArray jsonArray = new JSONObject(response).getJSONArray("zhenbi").getJSONObject(0).getJSONArray("info");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            // Each entry has every "<br>" removed and is then
                                            // trimmed, e.g. " Li<br> " becomes "Li".
                                            names.add(jsonArray.getString(i).replace("<br>","").trim());
                                        }
                                        adapter.notifyDataSetChanged();
                                        // Returns to the first cell so a new result is seen from
                                        // its start.
                                        recyclerView.smoothScrollToPosition(0);
                                    }catch (Exception e){
                                      e.printStackTrace();
                                        // the list was cleared above, so the grid must drop its rows too
                                        adapter.notifyDataSetChanged();
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                LoadingDialog.dissmiss(getContext());
                                                Toast.makeText(getContext(),"请求失败！！", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    }catch (IOException e){
                      e.printStackTrace();
                        // Posted because the toast and the dialog must be handled on the UI
                        // thread, not the background one.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialog.dissmiss(getContext());
                                Toast.makeText(getContext(),"请求失败！！", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            });
        }
    }
}
