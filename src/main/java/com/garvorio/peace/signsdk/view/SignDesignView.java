/*
 * Provides a signature-design screen: the user types a name, picks one of a fixed list of styles
 * from a two-column grid and can change the colour, and the view requests a rendered signature
 * image and shows it. The style list is a static list filled by the static initializer and shared
 * by every instance, so the selected flag lives on its entries rather than in the view. initView
 * must run after construction to inflate the layout and wire the listeners. generateSign then
 * validates the name, marks the chosen style, sends the request on a background thread through
 * SignUtil, and posts the response back through the handler, which parses the image address and
 * loads it into signImg. Tapping the image opens the last loaded address in a viewer, and the
 * colour button changes the colour used by later requests.
 */
package com.garvorio.peace.signsdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sign.sdk.core.bean.SignTypeInfo;
import app.sign.sdk.core.listener.OnItemClickListener;
import app.sign.sdk.core.util.SignUtil;

import com.deadline.statebutton.StateButton;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.garvorio.base.dialog.LoadingDialog;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ImageHelper;
import com.garvorio.base.util.PhotoviewUtil;
import com.garvorio.peace.signsdk.R;
import com.garvorio.peace.signsdk.adapter.SignTypeInfoAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignDesignView extends LinearLayout implements View.OnClickListener {

    public LayoutInflater inflater;
    public EditText nameEdit;
    public ImageView signImg;
    public View settingBtn;
    public RecyclerView recyclerView;
    public StateButton colorView;
    public View startBtn;
    /**
     * Shared by all instances and by the grid adapter. The entries whose unselected flag is false
     * mark the current style that the start button regenerates.
     */
    public static List<SignTypeInfo> signTypes = new ArrayList<>();
    public View loadingLayout;
    public TextView loadingMsg;
    /**
     * Created with no looper argument, so it posts to the thread that constructed the view. The
     * request callbacks rely on this to touch views on the UI thread.
     */
    public Handler handler = new Handler();
    /**
     * Hex colour string that is sent with each request and also passed to Color.parseColor for the
     * picker and the button. It must stay in a form that parseColor accepts, and it is replaced
     * only when the picker's confirm button is pressed.
     */
    public String color = "#319F84";
    /**
     * Stays empty until a response parses, and the image click does nothing while it is empty.
     */
    public String imageUrl = "";

    /**
     * None of the constructors inflate anything, so the view fields stay null until initView is
     * called.
     */
    public SignDesignView(Context context) {
        super(context);
    }

    public View getSettingBtn() {
        return settingBtn;
    }

    /**
     * Validates the name, marks position as the chosen style and fetches that style's image.
     * position indexes signTypes, so an out-of-range value throws before any request is sent. The
     * selection and the loading dialog change before the request, so a failed request still leaves
     * the new style selected.
     */
    public void generateSign(final int position) {
        final String name = nameEdit.getText().toString();
        // Length counts chars. A name of 1 or 21 chars shows the hint and returns without touching
        // the selection, while a name of 2 through 20 chars continues.
        if (TextUtils.isEmpty(name) || name.length() < 2 || name.length() > 20) {
            Toast.makeText(getContext(), "请输入姓名(2~20个汉字)", Toast.LENGTH_SHORT).show();
            return;
        }
        final SignTypeInfo signType = signTypes.get(position);

        // only the chosen type is shown as selected
        for (int i = 0; i < signTypes.size(); i++) {
            if (i == position) {
                signTypes.get(i).setUnselected(false);
            } else {
                signTypes.get(i).setUnselected(true);
            }
        }
        // The adapter was given this same shared list, so a full refresh is enough to redraw the
        // changed flags.
        recyclerView.getAdapter().notifyDataSetChanged();

        LoadingDialog.show(getContext());
        // The network call runs off the UI thread, and every view update below goes back through
        // handler.
        SignUtil.runOnBackground(new Runnable() {
            @Override
            public void run() {
                // The keys and fixed values are sent as they stand; between calls only the name,
                // the style's type id and the colour vary.
                Map<String, String> params = new HashMap<>();
                params.put("id", name);
                params.put("id1", signType.getTypeId());
                params.put("id7", color);
                params.put("id12", "a15");
                params.put("id5", "2951120");
                params.put("id8", "#FFFFFF");

                params.put("zhenbi", "20191123");
                try {
                    final String response = SignUtil.request(signType.getUrl(), params);
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog is dismissed before the error check, so it closes on both
                            // outcomes.
                            LoadingDialog.dissmiss(getContext());

                            // The context must be an Activity or this cast throws. When an error
                            // is reported, the method stops and leaves imageUrl and signImg as
                            // they were.
                            boolean isError = SignUtil.checkError((Activity) getContext(), name, response);
                            if (isError) {
                                return;
                            }

                            // Expected shape: {"zhenbi":[{"info":["<url>", ...]}]}. Only the first
                            // info string is used. On a JSONException the failure is shown and
                            // nothing is loaded.
                            try {
                                JSONObject json = new JSONObject(response);
                                JSONArray zhenbiArray = json.getJSONArray("zhenbi");
                                JSONObject firstZhenbi = zhenbiArray.getJSONObject(0);
                                JSONArray infos = firstZhenbi.getJSONArray("info");
                                imageUrl = infos.getString(0);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(getContext(), "请求失败！！", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            // The overlay is shown when loading starts, and each of the failure,
                            // completion and cancel callbacks hides it again.
                            ImageHelper.getInstance(getContext()).displayNetImageCompletly(imageUrl, signImg, new ImageLoadingListener() {
                                @Override
                                public void onLoadingStarted(String imageUri, View view) {
                                    loadingLayout.setVisibility(View.VISIBLE);
                                    loadingMsg.setText("正在加载...");
                                }

                                @Override
                                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                                    loadingLayout.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                    loadingLayout.setVisibility(View.GONE);
                                }

                                @Override
                                public void onLoadingCancelled(String imageUri, View view) {
                                    loadingLayout.setVisibility(View.GONE);
                                }
                            }, new ImageLoadingProgressListener() {
                                @Override
                                public void onProgressUpdate(String imageUri, View view, int current, int total) {
                                    // The percentage is computed in double and then truncated, so
                                    // current 512 of total 2048 gives 25.0, which is shown as 25%.
                                    loadingMsg.setText("正在加载..." + (int) (current * 100.0 / total) + "%");
                                }
                            });
                        }
                    });
                } catch (IOException e) {
                    // Only an IOException from the request reaches here. The dialog is closed and
                    // a toast is shown, while imageUrl keeps its previous value.
                    e.printStackTrace();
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

    /**
     * Appends the full set of style entries to the shared list and marks the first one as
     * selected. All entries use one request address built from SignUtil.getBaseUrl() and differ
     * only in drawable, label and type id. The static initializer calls this once at class load,
     * and each further call would append the whole set again.
     */
    public static void initSignTypes() {
        String homeUrl = SignUtil.getBaseUrl();
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_1, "一笔艺术签", homeUrl + "4&page=1012", "901", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_2, "连笔商务签", homeUrl + "4&page=1012", "904", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_3, "一笔商务签", homeUrl + "4&page=1012", "905", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_65, "奶酪体", homeUrl + "4&page=1012", "733", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_68, "妞妞体", homeUrl + "4&page=1012", "739", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_71, "少年和风", homeUrl + "4&page=1012", "745", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_81, "少女体", homeUrl + "4&page=1012", "767", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_88, "恋爱蝴蝶结", homeUrl + "4&page=1012", "775", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_84, "一起去看海", homeUrl + "4&page=1012", "771", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_50, "卡通妖姬", homeUrl + "4&page=1012", "709", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_51, "卡通妖姬", homeUrl + "4&page=1012", "710", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_52, "莫莉体", homeUrl + "4&page=1012", "711", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_53, "云霄体", homeUrl + "4&page=1012", "712", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_54, "奶茶体", homeUrl + "4&page=1012", "713", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_55, "非凡体", homeUrl + "4&page=1012", "718", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_56, "御守锦书", homeUrl + "4&page=1012", "719", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_57, "刀刀体", homeUrl + "4&page=1012", "721", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_58, "漫画体", homeUrl + "4&page=1012", "723", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_59, "毛笔隶书", homeUrl + "4&page=1012", "725", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_60, "繁星体", homeUrl + "4&page=1012", "726", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_61, "不倒翁弯", homeUrl + "4&page=1012", "728", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_62, "巧纸鹤", homeUrl + "4&page=1012", "729", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_63, "纸飞机", homeUrl + "4&page=1012", "730", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_64, "霓虹体", homeUrl + "4&page=1012", "732", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_66, "彩虹高光", homeUrl + "4&page=1012", "734", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_67, "萌趣兔兔", homeUrl + "4&page=1012", "735", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_69, "手迹行楷", homeUrl + "4&page=1012", "740", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_70, "行云飞白", homeUrl + "4&page=1012", "741", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_72, "甜心体", homeUrl + "4&page=1012", "748", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_73, "露珠体", homeUrl + "4&page=1012", "753", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_74, "千纸鹤", homeUrl + "4&page=1012", "754", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_75, "闪电体", homeUrl + "4&page=1012", "755", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_76, "方格习字", homeUrl + "4&page=1012", "758", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_77, "彩虹曲奇", homeUrl + "4&page=1012", "763", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_78, "霸燃手书", homeUrl + "4&page=1012", "764", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_79, "和风体", homeUrl + "4&page=1012", "765", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_80, "初林体", homeUrl + "4&page=1012", "766", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_82, "古文隶书", homeUrl + "4&page=1012", "768", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_83, "小篆字体", homeUrl + "4&page=1012", "770", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_85, "信心相随", homeUrl + "4&page=1012", "772", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_86, "小肥泡中文", homeUrl + "4&page=1012", "773", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_87, "幸福四叶草", homeUrl + "4&page=1012", "774", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_89, "手写字体", homeUrl + "4&page=1012", "776", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_90, "星火爱情", homeUrl + "4&page=1012", "777", "15"));

        signTypes.add(new SignTypeInfo(R.drawable.sign_type_91, "星际Cream", homeUrl + "4&page=1012", "778", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_92, "暮夏何其孽", homeUrl + "4&page=1012", "779", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_93, "甜菜五道杠", homeUrl + "4&page=1012", "780", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_95, "森林字体", homeUrl + "4&page=1012", "781", "15"));
        signTypes.add(new SignTypeInfo(R.drawable.sign_type_94, "东方字体", homeUrl + "4&page=1012", "782", "15"));

        // Marks index 0 so that the start button has a style to use before any grid item is
        // tapped.
        signTypes.get(0).setUnselected(false);
    }

    /**
     * Must run once before generateSign or onClick. Because inflate is given this view as the
     * root, it attaches the layout and returns this view, so v.findViewById and findViewById
     * search the same tree.
     */
    public void initView() {
        inflater = LayoutInflater.from(getContext());
        View v = inflater.inflate(R.layout.sign_view_sign_design, this);
        CommonUtil.setToolBarPaddingAndHeight(getContext(), v.findViewById(R.id.toolbar), 44);
        startBtn = v.findViewById(R.id.startBtn);
        startBtn.setOnClickListener(this);
        nameEdit = v.findViewById(R.id.nameEdit);
        signImg = v.findViewById(R.id.signImg);
        signImg.setOnClickListener(this);
        settingBtn = v.findViewById(R.id.settingBtn);
        recyclerView = v.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        colorView = findViewById(R.id.colorView);
        colorView.setOnClickListener(this);
        loadingLayout = findViewById(R.id.loadingLayout);
        loadingMsg = findViewById(R.id.loadingMsg);

        // Tapping a grid item generates at once with that item's style, while the start button
        // reuses the current selection.
        recyclerView.setAdapter(new SignTypeInfoAdapter(getContext(), signTypes, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                generateSign(position);
            }
        }));
    }

    /**
     * Dispatches by the identity of the clicked view, compared against the three views wired in
     * initView.
     */
    @Override
    public void onClick(View v) {
        if (v == startBtn) {
            // Calls generateSign for each entry whose unselected flag is false. Once generateSign
            // has passed its name check, only the chosen index is left in that state.
            for (int i = 0; i < signTypes.size(); i++) {
                if (!signTypes.get(i).isUnselected()) {
                    generateSign(i);
                }
            }
        } else if (v == signImg) {
            if (!TextUtils.isEmpty(imageUrl)) {
                ArrayList<String> photoes = new ArrayList<>();
                photoes.add(imageUrl);
                // Opens the viewer at index 0 of a one-item list that holds the last loaded
                // address.
                PhotoviewUtil.startImageBrower(getContext(), 0, photoes);
            }

        } else if (v == colorView) {
            ColorPickerDialogBuilder dialog = ColorPickerDialogBuilder.with(getContext());
            dialog.setTitle("选择颜色");
            // The picker opens on the current colour, so it shows the last confirmed choice.
            dialog.initialColor(Color.parseColor(color));
            dialog.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
            dialog.density(12);
            dialog.i();
            // Live selection is ignored, and the colour changes only on confirm.
            dialog.setOnColorSelectedListener(new OnColorSelectedListener() {
                @Override
                public void onColorSelected(int selectedColor) {
                }

            });
            dialog.setPositiveButton("确定", new ColorPickerClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int selectedColor, Integer[] allSelectedColors) {
                    // The picked int is turned back into a hex string so it can be sent with
                    // requests and reparsed for the button background.
                    color = SignUtil.toHexColor(selectedColor);
                    colorView.setNormalBackgroundColor(Color.parseColor(color));
                    colorView.setPressedBackgroundColor(Color.parseColor(color));
                    Log.e("peace", "color=" + color);
                }
            });
            // Cancel leaves color and the button as they were.
            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            dialog.build().show();
        }
    }

    public SignDesignView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SignDesignView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    static {
        // Runs when the class loads, before any instance exists, so signTypes is filled before any
        // adapter receives it.
        initSignTypes();
    }
}
