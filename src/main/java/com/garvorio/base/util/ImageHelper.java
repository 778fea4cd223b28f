/*
 * Singleton around universal-image-loader. init() configures the library's global ImageLoader once
 * and picks the disk cache folder, and every display call goes through it with one shared option
 * set. The first init wins, and getInstance() falls back to the cache directory when nothing has
 * set it up yet.
 */
package com.garvorio.base.util;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

import java.io.File;

/**
 * Loads images from the network into views with universal-image-loader, cached in memory and in
 * the storage directory that the main screen chose.
 */
public class ImageHelper {

    public static ImageHelper instance;

    public DisplayImageOptions options = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    public static void init(Context context, File storageDir) {
        // Only the first call configures; later calls, whatever their storageDir, do nothing.
        if (instance == null) {
            ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context.getApplicationContext());
            // Images go under storageDir/images; a null directory leaves the library's default
            // disk cache in place.
            if (storageDir != null) {
                config.diskCache(new UnlimitedDiskCache(new File(storageDir, "images")));
            }
            ImageLoader.getInstance().init(config.build());
            instance = new ImageHelper();
        }
    }

    public static ImageHelper getInstance(Context context) {
        // Lets screens show images even before the main screen's startApp, in which case the cache
        // directory is the one kept.
        init(context, context.getCacheDir());
        return instance;
    }

    public void displayNetImageCompletly(String url, ImageView imageView, ImageLoadingListener listener,
                                         ImageLoadingProgressListener progressListener) {
        // Both listeners may be null, as the image viewer passes them.
        ImageLoader.getInstance().displayImage(url, imageView, options, listener, progressListener);
    }
}
