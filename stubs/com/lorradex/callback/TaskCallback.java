package com.lorradex.callback;

import java.util.Map;

/**
 * Stand-in for the ad SDK's task callback (the SDK itself is not part of this build).
 */
public interface TaskCallback {

    void onSuccess(Map<String, Object> output);

    void onFailure(Map<String, Object> output);
}
