/*
 * Walks every id class nested in R by reflection, styleable aside, and checks each id has package
 * byte 0x7f and the type byte shared by its whole class. It also checks that no id repeats within
 * a class and no two classes share a type byte. It expects exactly eleven such classes.
 */
package com.xiaomi.ad.mediation.mimonew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void eachTypeHasItsOwnTypeByteAndUniqueIds() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            // Styleable holds int arrays and array positions rather than ids, so it would fail the
            // byte checks.
            if (type == R.styleable.class) {
                continue;
            }
            Map<Integer, String> names = new HashMap<>();
            int typeByte = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    // The first field sets the class's type byte: 0x7f0b0012 gives 0x0b, and every
                    // later field must match it.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
                String clash = names.put(id, name);
                assertTrue(name + " shares its id with " + clash, clash == null);
            }
            String owner = typeOwners.put(typeByte, type.getSimpleName());
            assertTrue(type.getSimpleName() + " shares its type byte with " + owner, owner == null);
        }
        assertEquals(11, typeOwners.size());
    }
}
