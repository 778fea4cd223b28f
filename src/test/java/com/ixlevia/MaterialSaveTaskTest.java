/*
 * Checks that MaterialSaveTask saves its MaterialMeta into MaterialStore when both context and
 * materialMeta are set, and that with context set to null it saves nothing but still returns true
 * and reports failure. The callback records each report as a string, so the final list shows both
 * the order of the calls (success, then failure) and the output map each one received.
 */
package com.ixlevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorradex.callback.TaskCallback;
import com.lorradex.model.MaterialMeta;
import com.lorradex.storage.MaterialStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MaterialSaveTaskTest {

    @Test
    public void savesWithBothFieldsAndFailsWithoutOne() {
        final List<String> calls = new ArrayList<>();
        TaskCallback callback = new TaskCallback() {
            @Override
            public void onSuccess(Map<String, Object> output) {
                calls.add("success " + output);
            }

            @Override
            public void onFailure(Map<String, Object> output) {
                calls.add("failure " + output);
            }
        };
        Map<String, Object> output = new HashMap<>();
        output.put("k", "v");
        MaterialSaveTask task = new MaterialSaveTask();
        task.context = RuntimeEnvironment.getApplication();
        task.materialMeta = new MaterialMeta();
        // saved is a static list shared by every test in the JVM, so it is cleared first.
        // Otherwise index 0 and the size of 1 could count saves made by earlier tests.
        MaterialStore.saved.clear();
        assertTrue(task.execute(new HashMap<>(), output, callback));
        assertSame(task.materialMeta, MaterialStore.saved.get(0));

        task.context = null;
        assertTrue(task.execute(new HashMap<>(), output, callback));
        assertEquals(1, MaterialStore.saved.size());
        assertEquals(List.of("success {k=v}", "failure {k=v}"), calls);
    }
}
