/*
 * Reads Build fields to tell vendor systems apart and to report the maker and Android release.
 */
package com.landaria.echatsdk.core.utils;

import android.os.Build;

/**
 * The maker's system the phone runs.
 */
public final class RomUtils {

    /**
     * An immutable pair of name and version. Its constructor is package-private, so it is created
     * only in this package.
     */
    public static final class RomInfo {
        private final String name;
        private final String version;

        RomInfo(String name, String version) {
            this.name = name;
            this.version = version;
        }

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }
    }

    private RomUtils() {
    }

    public static boolean isHuawei() {
        // Case-insensitive, and either the manufacturer or the brand is enough, so "HUAWEI"
        // matches.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "huawei".equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isHarmony() {
        // Checks the brand only.
        return "harmony".equalsIgnoreCase(Build.BRAND);
    }

    public static RomInfo getRomInfo() {
        // The name is the manufacturer. The version is the Android release string, or "" when it
        // is null.
        return new RomInfo(Build.MANUFACTURER, Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE);
    }
}
