/*
 * Starts ImageBrowserActivity with the two extras it reads.
 */
package com.garvorio.base.util;

import android.content.Context;
import android.content.Intent;

import com.garvorio.base.activity.ImageBrowserActivity;

import java.util.ArrayList;

public class PhotoviewUtil {

    /**
     * Opens the full-screen viewer on the image at index of urls.
     */
    public static void startImageBrower(Context context, int index, ArrayList<String> urls) {
        // The index must lie within urls, because the viewer reads that element. The context
        // should be an Activity, since no new-task flag is added.
        Intent intent = new Intent(context, ImageBrowserActivity.class);
        intent.putExtra(ImageBrowserActivity.EXTRA_INDEX, index);
        intent.putStringArrayListExtra(ImageBrowserActivity.EXTRA_URLS, urls);
        context.startActivity(intent);
    }
}
