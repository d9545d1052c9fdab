/*
 * Gathers the SDK's debug switches as constants and as static methods, so callers can use either
 * form.
 */
package com.landaria.echatsdk.sdk.pro;

/**
 * The SDK's debug switches: all follow the build's DEBUG, which is off.
 */
public final class DebugFlags {

    /**
     * Each of these fields copies SdkBuildConfig.DEBUG, the same value most of the methods below
     * return.
     */
    public static final boolean debug = SdkBuildConfig.DEBUG;
    public static final boolean traceEnabled = SdkBuildConfig.DEBUG;
    public static final boolean cmVerbose = SdkBuildConfig.DEBUG;
    public static final boolean rejectLogEnabled = SdkBuildConfig.DEBUG;

    private DebugFlags() {
    }

    public static boolean isDebug() {
        return SdkBuildConfig.DEBUG;
    }

    public static boolean isDebugMode() {
        return SdkBuildConfig.DEBUG;
    }

    public static boolean isDebugIllegal() {
        return SdkBuildConfig.DEBUG;
    }

    /**
     * This is the only switch that reads SdkBuildConfig.LOG_ENABLED rather than DEBUG, so logging
     * can be turned on or off separately from the debug switches.
     */
    public static boolean isLoggable() {
        return SdkBuildConfig.LOG_ENABLED;
    }

    public static boolean isChatDebugEnabled() {
        return SdkBuildConfig.DEBUG;
    }

    public static boolean isCmDebug() {
        return SdkBuildConfig.DEBUG;
    }

    public static boolean isJsDebug() {
        return SdkBuildConfig.DEBUG;
    }

    public static boolean isJsBridgeDebugEnabled() {
        return SdkBuildConfig.DEBUG;
    }
}
