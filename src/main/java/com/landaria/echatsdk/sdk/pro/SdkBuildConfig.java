/*
 * Build constants for a release build with debug and logging off, plus flavor names, application
 * id, service host and version strings.
 */
package com.landaria.echatsdk.sdk.pro;

public final class SdkBuildConfig {
  /**
   * Because these are static final primitives and strings, the compiler inlines them at every use
   * site.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.landaria.echatsdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_MULTI_PROCESS_PRODUCTION = "multiProcessProduction";
  public static final String FLAVOR_MULTI_PROCESS = "multiProcess";
  public static final String FLAVOR_PRODUCTION = "production";
  public static final String API_HOST = "https://api.sdk-vendor.example";
  public static final boolean LOG_ENABLED = false;
  public static final String VERSION_NAME = "1.0.25.0";
  public static final String SDK_VERSION = "1.0.8.6";
}
