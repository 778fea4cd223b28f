/*
 * Pins how AdTemplateProvider maps a template index to a layout. Indexes 4, 15, 2 and 7 give four
 * distinct templates. Indexes 3, 5 and 16 return the same string as 2, and 0, -1 and 8 fall back
 * to the one for 7. This holds even when the meta is null and the ad type is 9.
 */
package com.lorradex.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorradex.model.MaterialMeta;
import com.lorradex.provider.TemplateProvider;

import org.junit.Test;

public class AdTemplateProviderTest {

    @Test
    public void templateIdsPickTheirLayouts() {
        TemplateProvider provider = new AdTemplateProvider();
        MaterialMeta meta = new MaterialMeta();
        String four = provider.getTemplateJson(meta, 1, 4);
        String fifteen = provider.getTemplateJson(meta, 1, 15);
        String shared = provider.getTemplateJson(meta, 1, 2);
        String row = provider.getTemplateJson(meta, 1, 7);
        for (int id : new int[]{3, 5, 16}) {
            assertEquals(shared, provider.getTemplateJson(null, 9, id));
        }
        for (int id : new int[]{0, -1, 8}) {
            assertEquals(row, provider.getTemplateJson(null, 9, id));
        }
        assertEquals(4, new java.util.HashSet<>(java.util.Arrays.asList(four, fifteen, shared, row)).size());
        assertTrue(row.contains("main_template"));
        // The raw arrays are checked too, so an empty entry fails the test even if no index above
        // selects it.
        for (String[] templates : new String[][]{AdTemplateProvider.templates, AdTemplateProvider.compactTemplates,
                AdTemplateProvider.rowTemplates, AdTemplateProvider.liveTemplates}) {
            for (String template : templates) {
                assertNotNull(template);
                assertNotEquals("", template);
            }
        }
    }
}
