package com.lorradex.model;

/**
 * Stand-in for the ad SDK's material description (the SDK itself is not part of this build): what
 * the SDK injects into a task and hands to MaterialStore.
 */
public class MaterialMeta {
}
