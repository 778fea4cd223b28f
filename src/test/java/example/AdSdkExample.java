/*
 * Prints, rather than asserts, what MaterialSaveTask and AdTemplateProvider do when driven the way
 * the SDK would drive them. inject builds the task by reflection from a key map, and run executes
 * it twice against the shared MaterialStore. It then prints the length and a whitespace-collapsed
 * head of each template.
 */
package example;

import com.ixlevia.MaterialSaveTask;
import com.lorradex.callback.TaskCallback;
import com.lorradex.inject.Inject;
import com.lorradex.inject.Injectable;
import com.lorradex.model.MaterialMeta;
import com.lorradex.provider.TemplateProvider;
import com.lorradex.storage.MaterialStore;
import com.lorradex.task.Task;
import com.lorradex.template.AdTemplateProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the ad SDK's part for the two classes it loads: fills MaterialSaveTask's fields by their
 * @Inject keys, runs it with both values and with one missing, and asks AdTemplateProvider for
 * four templates. Run: mvn -q test -Dtest=AdSdkExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkExample {

    public static Task inject(Class<? extends Task> type, Map<String, Object> values) throws Exception {
        if (!type.isAnnotationPresent(Injectable.class)) {
            throw new IllegalArgumentException(type + " is not @Injectable");
        }
        Task task = type.getDeclaredConstructor().newInstance();
        for (Field field : type.getDeclaredFields()) {
            Inject inject = field.getAnnotation(Inject.class);
            if (inject != null) {
                field.set(task, values.get(inject.key()));
            }
        }
        return task;
    }

    @Test
    public void run() throws Exception {
        TaskCallback callback = new TaskCallback() {
            @Override
            public void onSuccess(Map<String, Object> output) {
                // The count shows whether the preceding execute added to MaterialStore.saved. The
                // list is never cleared in this file, so it also includes saves from earlier runs
                // in the same JVM.
                System.out.println("  callback onSuccess(" + output + "), saved materials: " + MaterialStore.saved.size());
            }

            @Override
            public void onFailure(Map<String, Object> output) {
                System.out.println("  callback onFailure(" + output + "), saved materials: " + MaterialStore.saved.size());
            }
        };
        Map<String, Object> values = new HashMap<>();
        values.put("context", RuntimeEnvironment.getApplication());
        values.put("material_meta", new MaterialMeta());
        Map<String, Object> output = new HashMap<>();
        output.put("request", "save");
        System.out.println("MaterialSaveTask with context and material_meta injected:");
        System.out.println("  execute returned " + inject(MaterialSaveTask.class, values).execute(new HashMap<>(), output, callback));
        // With the key gone, inject sets materialMeta to null for the second run.
        values.remove("material_meta");
        System.out.println("MaterialSaveTask without material_meta:");
        System.out.println("  execute returned " + inject(MaterialSaveTask.class, values).execute(new HashMap<>(), output, callback));

        TemplateProvider provider = new AdTemplateProvider();
        for (int id : new int[]{4, 15, 2, 7}) {
            String template = provider.getTemplateJson(new MaterialMeta(), 1, id);
            System.out.println("getTemplateJson(meta, 1, " + id + "): " + template.length() + " characters, starting:");
            // Prints at most the first 300 characters, with every run of whitespace turned into
            // one space, so each template fits on one console line.
            System.out.println(template.substring(0, Math.min(300, template.length())).replaceAll("\\s+", " "));
        }
    }
}
