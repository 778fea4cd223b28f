package com.lorradex.storage;

import android.content.Context;

import com.lorradex.model.MaterialMeta;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's material storage (the SDK itself is not part of this build): keeps
 * what it is given in memory, so a save can be seen.
 */
public class MaterialStore {

    public static final List<MaterialMeta> saved = new ArrayList<>();

    public static void save(Context context, MaterialMeta materialMeta) {
        saved.add(materialMeta);
    }
}
