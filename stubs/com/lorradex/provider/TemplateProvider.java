package com.lorradex.provider;

import com.lorradex.model.MaterialMeta;

/**
 * Stand-in for the ad SDK's template provider type (the SDK itself is not part of this build):
 * the SDK asks a provider for the layout template of an ad.
 */
public abstract class TemplateProvider {

    public abstract String getTemplateJson(MaterialMeta materialMeta, int adType, int templateIndex);
}
