/*
 * Saves an injected material metadata object through MaterialStore when the task runs, and reports
 * the outcome through the callback.
 */
package com.ixlevia;

import android.content.Context;

import com.lorradex.callback.TaskCallback;
import com.lorradex.inject.Inject;
import com.lorradex.inject.Injectable;
import com.lorradex.model.MaterialMeta;
import com.lorradex.storage.MaterialStore;
import com.lorradex.task.Task;

import java.util.Map;

@Injectable
public class MaterialSaveTask implements Task {

    // Both fields are injected by key before execute is called.
    @Inject(key = "context")
    public Context context;

    @Inject(key = "material_meta")
    public MaterialMeta materialMeta;

    @Override
    public boolean execute(Map<String, Object> input, Map<String, Object> output, TaskCallback callback) {
        // If either injected field is null, nothing is saved and failure is reported.
        if (materialMeta != null && context != null) {
            MaterialStore.save(context, materialMeta);
            callback.onSuccess(output);
            return true;
        }
        callback.onFailure(output);
        // Returns true on failure too, so only the callback tells whether the save happened.
        return true;
    }

}
