/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.tencent.wemeet.rooms;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.tencent.wemeet.rooms";
  public static final String BUILD_TYPE = "debug";
}
