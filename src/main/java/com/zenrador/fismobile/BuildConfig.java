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
  // Field from build type: debug (the local build's TPA id and API key for the backend stand-in, in ApiConfig's form)
  public static final int[] KEY = {108, 0, 0, 0, 111, 0, 0, 0, 99, 0, 0, 0, 97, 0, 0, 0, 108, 0, 0, 0, 45, 0, 0, 0, 97, 0, 0, 0, 112, 0, 0, 0, 105, 0, 0, 0, 45, 0, 0, 0, 107, 0, 0, 0, 101, 0, 0, 0, 121, 0, 0, 0, 0, 130};
  // Field from build type: debug
  public static final int[] TPA_ID = {84, 0, 0, 0, 80, 0, 0, 0, 65, 0, 0, 0, 49, 0, 0, 0, 0, 40};
}
