/*
 * Reads generated build constants and resource ids by reflection, checking that BuildConfig and R
 * share the application package, DEBUG matches a "debug" build type, and R ids are unique app ids
 * grouped by type byte.
 */
package com.TelteRa.CarDash;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class CarDashTest {
    @Test
    public void buildConfigNamesItsPackageAndDebugFollowsBuildType() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsAreUniqueWithOneTypeBytePerClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            int typeByte = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // Unsigned shift isolates the top byte, e.g. 0x7f040001 >>> 24 is 0x7f.
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertTrue(field.getName(), ids.add(id));
                // For 0x7f040001, shifting by 16 and masking gives type byte 0x04.
                int idTypeByte = (id >> 16) & 0xff;
                // The first field fixes its class's type byte, and a class reusing another's byte
                // fails the add.
                if (typeByte < 0) {
                    typeByte = idTypeByte;
                    assertTrue(field.getName(), typeBytes.add(typeByte));
                }
                assertEquals(field.getName(), typeByte, idTypeByte);
            }
        }
        // Stops the test passing vacuously when R declares no fields.
        assertFalse(ids.isEmpty());
    }
}
