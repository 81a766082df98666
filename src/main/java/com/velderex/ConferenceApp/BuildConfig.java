package com.velderex.ConferenceApp;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.velderex.Grand_Round";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "grand_round";
  public static final int VERSION_CODE = 22;
  public static final String VERSION_NAME = "2.4.1";
}
