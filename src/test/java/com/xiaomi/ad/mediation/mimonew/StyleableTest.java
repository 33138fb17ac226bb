/*
 * Checks that each of the three int arrays in R.styleable is strictly ascending. Each index
 * constant named View_attr must point at the slot holding R.attr.attr in the array named View.
 * Every slot must be reached by at least one such constant.
 */
package com.xiaomi.ad.mediation.mimonew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class StyleableTest {

    @Test
    public void indexConstantsPointIntoSortedArraysAtTheirAttrIds() throws Exception {
        Map<String, boolean[]> covered = new HashMap<>();
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() == int[].class) {
                int[] ids = (int[]) field.get(null);
                for (int i = 1; i < ids.length; i++) {
                    assertTrue(field.getName() + " not ascending at " + i, ids[i - 1] < ids[i]);
                }
                covered.put(field.getName(), new boolean[ids.length]);
            }
        }
        assertEquals(3, covered.size());
        for (Field field : R.styleable.class.getFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // Splits at the first underscore, so the view name may hold none but the attr may:
            // ShadowRelativeLayout_shadow_color gives ShadowRelativeLayout and shadow_color.
            String view = name.substring(0, name.indexOf('_'));
            String attr = name.substring(view.length() + 1);
            int index = field.getInt(null);
            int[] ids = (int[]) R.styleable.class.getField(view).get(null);
            assertEquals(name, R.attr.class.getField(attr).getInt(null), ids[index]);
            // The marks let the final loop report array slots that no index constant reaches.
            covered.get(view)[index] = true;
        }
        for (Map.Entry<String, boolean[]> entry : covered.entrySet()) {
            for (int i = 0; i < entry.getValue().length; i++) {
                assertTrue(entry.getKey() + "[" + i + "] has no index constant", entry.getValue()[i]);
            }
        }
    }
}
