/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.zenrador.fismobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.zenrador.fismobile";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
  // Field from build type: debug
  public static final int[] COMMON_KEY = {0};
  // Field from build type: debug
  public static final int[] COMMON_TPA_ID = {0};
  // Field from build type: debug
  public static final int[] KEY = {107, 10};
  // Field from build type: debug
  public static final int[] TPA_ID = {0};
}
