package com.lorradex.task;

import com.lorradex.callback.TaskCallback;

import java.util.Map;

/**
 * Stand-in for the ad SDK's task type (the SDK itself is not part of this build): a unit of work
 * the SDK runs, reporting through the callback.
 */
public interface Task {

    boolean execute(Map<String, Object> input, Map<String, Object> output, TaskCallback callback);
}
