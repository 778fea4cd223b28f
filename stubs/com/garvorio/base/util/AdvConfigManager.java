package com.garvorio.base.util;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the maker's ad manager (ad services are not rebuilt): it shows no ad.
 */
public class AdvConfigManager {

    public static AdvConfigManager instance;

    public static AdvConfigManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdvConfigManager();
        }
        return instance;
    }

    /** Asks for the interstitial ad placed under name: there is none to show. */
    public static void showInterAd(Activity activity, String name, Object listener) {
    }
}
