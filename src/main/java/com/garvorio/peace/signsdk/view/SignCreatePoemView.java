/*
 * Shows a text field, two rows of option views, a start button and a two-column grid, and fills
 * the grid with poem strings from a remote endpoint. None of the constructors inflate anything, so
 * initView(int) must be called before use. That mode number picks the URL prefix and adjusts the
 * hint, labels and visible rows. Tapping an option view stores its tag in type or subType. Start
 * sends the text, type and subType on a background thread, then parses the JSON "info" entries on
 * the UI thread into poems, which the adapter shares.
 */
package com.garvorio.peace.signsdk.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public class SignCreatePoemView extends LinearLayout implements View.OnClickListener {
    public LayoutInflater inflater;
    /**
     * Children of this row set type and children of typeLayout2 set subType; each child's tag must
     * be a String for the cast in initTypeLayouts.
     */
    public ViewGroup typeLayout1;
    public ViewGroup typeLayout2;

    public RecyclerView recyclerView;
    public TextView startButton;
    public TextView cangZhongTv;
    public TextView weierTv;
    public EditText firstNameEdit;
    public CreateNameAdapter adapter;

    public Handler handler = new Handler();
    public List<String> poems = new ArrayList<>();

    /**
     * Sent as id1; stays "5" until a typeLayout1 child is tapped, and is forced to "c" in mode 3,
     * where that row is hidden so it cannot change again.
     */
    public String type = "5";
    public String subType = "1";

    /**
     * Only modes 1, 2 and 3 assign a prefix; any other mode leaves it empty, so the URL becomes
     * the base URL followed directly by "&page=2310".
     */
    public String urlPrefix = "";


    /**
     * Leaves every view field null; nothing is inflated or wired until initView(int) runs.
     */
    public SignCreatePoemView(Context context) {
        super(context);

    }

    public SignCreatePoemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    public SignCreatePoemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    /**
     * The int parameter hides the String field of the same name, which is why the mode-3 branch
     * writes this.type explicitly.
     */
    public void initView(int type) {
        inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.sign_create_poem_view, this);
        recyclerView = findViewById(R.id.recyclerView);
        startButton = findViewById(R.id.startBtn);
        startButton.setOnClickListener(this);
        firstNameEdit = findViewById(R.id.firstNameEdit);

        //设置RecyclerView的样式
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new CreateNameAdapter(getContext(), poems);
        recyclerView.setAdapter(adapter);
        //选择标签设置
        typeLayout1 = findViewById(R.id.typeLayout1);
        typeLayout2 = findViewById(R.id.typeLayout2);
        cangZhongTv = findViewById(R.id.cangZhong);
        weierTv = findViewById(R.id.weier);
        initTypeLayouts();
        // Modes 2 and 3 ask for free content, so the hint changes; mode 1 keeps the layout's hint.
        if (type == 2 || type == 3) {
            firstNameEdit.setHint("请输入内容");
        }
        // Mode 3 hides the first option row and the cangZhong label, fixes type to "c" and
        // relabels weier and the start button.
        if (type == 3) {
            typeLayout1.setVisibility(GONE);
            cangZhongTv.setVisibility(GONE);
            weierTv.setText("藏三");
            this.type = "c";
            startButton.setText("立即设计");
        }
        //根据不同的类型设置请求的url地址
        if (type == 1) {
            urlPrefix = "535j";
        } else if (type == 2) {
            urlPrefix = "533j";
        } else if (type == 3) {
            urlPrefix = "534j";
        }
    }

    /**
     * Makes each row act as a single choice: the tapped child is disabled to mark it as chosen,
     * and its siblings are re-enabled. It must run after typeLayout1 and typeLayout2 are found,
     * and each row's listeners share their own final list of that row's children.
     */
    public void initTypeLayouts() {
        final List<View> typeList1 = new ArrayList<>();//存储当前所有的子View
        for (int i = 0; i < typeLayout1.getChildCount(); i++) {
            View view = typeLayout1.getChildAt(i);
            typeList1.add(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (View tempView : typeList1) {
                        if (tempView == v) {
                            tempView.setEnabled(false);
                            // A null tag sets type to null, and a non-String tag throws
                            // ClassCastException inside the click.
                            type = (String) tempView.getTag();
                        } else {
                            tempView.setEnabled(true);
                        }
                    }
                }
            });
        }
        final List<View> typeList2 = new ArrayList<>();//存储当前所有的子View
        for (int i = 0; i < typeLayout2.getChildCount(); i++) {
            View view = typeLayout2.getChildAt(i);
            typeList2.add(view);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (View tempView : typeList2) {
                        if (tempView == v) {
                            tempView.setEnabled(false);
                            // Same as above, for subType.
                            subType = (String) tempView.getTag();
                        } else {
                            tempView.setEnabled(true);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (startButton == v) {
            final String text = firstNameEdit.getText().toString();
            // Empty text is rejected before the dialog or the request, so no network call happens.
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(getContext(), "请先输入文字", Toast.LENGTH_SHORT).show();
                return;
            }
            LoadingDialog.show(getContext());
            SignUtil.runOnBackground(new Runnable() {
                @Override
                public void run() {
                    Map<String, String> dataMap = new HashMap<>();
                    // The text is captured on the UI thread as final, but type and subType are
                    // read here on the background thread when the runnable executes.
                    dataMap.put("id", text);
                    dataMap.put("id1", type);
                    dataMap.put("id2", subType);

                    dataMap.put("zhenbi", "20191123");
                    try {
                        // The prefix chosen in initView is put in front of the fixed page query,
                        // e.g. mode 2 gives base + "533j&page=2310".
                        final String response = SignUtil.request(SignUtil.getBaseUrl() + urlPrefix + "&page=2310", dataMap);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialog.dissmiss(getContext());
                                if (!TextUtils.isEmpty(response)) {
                                    // The cast needs an Activity context; when an error is
                                    // reported, the previous poems stay on screen.
                                    boolean error = SignUtil.checkError((Activity) getContext(), text, response);
                                    if (error) {//发生了错误
                                        return;
                                    }
                                    try {
                                        poems.clear();
                                        JSONArray jsonArray = new JSONObject(response).getJSONArray("zhenbi").getJSONObject(0).getJSONArray("info");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            // Each "<br/>" becomes a newline, then only the text
                                            // after the first "\">" is kept, e.g. "<p
                                            // class=\"x\">a<br/>b" gives "a\nb". An entry without
                                            // "\">" throws ArrayIndexOutOfBoundsException, and any
                                            // text after a second "\">" is dropped.
                                            poems.add(jsonArray.getString(i).replace("<br/>", "\n").split("\">")[1].trim());
                                        }
                                        adapter.notifyDataSetChanged();
                                        // Returns to the first cell so a fresh result starts at
                                        // the top.
                                        recyclerView.smoothScrollToPosition(0);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // the list was cleared above, so the grid must drop its rows too
                                        adapter.notifyDataSetChanged();
                                        handler.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                LoadingDialog.dissmiss(getContext());
                                                Toast.makeText(getContext(), "请求失败！！", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The request failed outright, so the dialog is closed and the toast is
                        // shown from the UI thread.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                LoadingDialog.dissmiss(getContext());
                                Toast.makeText(getContext(), "请求失败！！", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            });
        }
    }
}
