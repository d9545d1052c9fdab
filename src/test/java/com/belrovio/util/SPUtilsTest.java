/*
 * Checks that SPUtils stores ints, booleans, strings and string sets and reads each back by the
 * type of the default passed to get. It also checks that a missing or removed key yields that
 * default.
 */
package com.belrovio.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class SPUtilsTest {

    @Test
    public void storesEachTypeAndReadsItBackByTheDefaultsType() {
        SPUtils.put("HOST_TYPE", 4);
        SPUtils.put("IfSpecial", true);
        SPUtils.put("USER_TYPE", "JJR");
        SPUtils.put("tk", new HashSet<>(Arrays.asList("a", "b")));
        // The default's type picks the reader, so the default 1 reads the stored 4 back as an int,
        // and the cast holds.
        assertEquals(4, (int) SPUtils.get("HOST_TYPE", 1));
        assertEquals(true, SPUtils.get("IfSpecial", false));
        assertEquals("JJR", SPUtils.get("USER_TYPE", ""));
        HashSet<String> tk = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), tk);
    }

    @Test
    public void givesTheDefaultForAMissingOrRemovedKey() {
        // Robolectric gives each test fresh preferences, so keys put in the other test are absent
        // here.
        assertEquals(1, (int) SPUtils.get("HOST_TYPE", 1));
        assertEquals("--", SPUtils.get("DRIVER_MOBILE", "--"));
        assertTrue(((HashSet<?>) SPUtils.get("tk", new HashSet<String>())).isEmpty());
        SPUtils.put("cookie", new HashSet<>(Arrays.asList("c")));
        SPUtils.remove("cookie");
        assertTrue(((HashSet<?>) SPUtils.get("cookie", new HashSet<>())).isEmpty());
    }
}
