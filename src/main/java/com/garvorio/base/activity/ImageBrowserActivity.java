/*
 * Shows one network image full screen over black, scaled to fit, and closes on any tap. The url
 * list and index arrive as intent extras, the way PhotoviewUtil sends them.
 */
package com.garvorio.base.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.garvorio.base.util.ImageHelper;

import java.util.ArrayList;

/**
 * Full-screen viewer of one image of a list; a tap closes it.
 */
public class ImageBrowserActivity extends BaseAppCompatActivity {

    public static final String EXTRA_INDEX = "index";
    public static final String EXTRA_URLS = "urls";

    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(imageView);
        ArrayList<String> urls = getIntent().getStringArrayListExtra(EXTRA_URLS);
        // The list extra must be present and the index inside it, or this line throws. A missing
        // index means the first url.
        String url = urls.get(getIntent().getIntExtra(EXTRA_INDEX, 0));
        // getInstance sets up the image loader with the cache directory if the main screen hasn't
        // done so yet.
        ImageHelper.getInstance(this).displayNetImageCompletly(url, imageView, null, null);
    }
}
