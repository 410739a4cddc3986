package com.TelteRa.CarDash;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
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
        Map<Integer, Class<?>> types = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                assertTrue(field.getName(), ids.add(id));
                Class<?> owner = types.putIfAbsent((id >> 16) & 0xff, type);
                assertTrue(field.getName(), owner == null || owner == type);
            }
        }
        assertFalse(ids.isEmpty());
    }
}
