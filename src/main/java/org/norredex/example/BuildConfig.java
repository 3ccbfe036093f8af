package org.norredex.example;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.norredex.example";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "F0F1F2F3F4F5F6";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "2.9";
  public static final String FLAVOR_tnscoremodulessnapshot = "F0";
  public static final String FLAVOR_nativescriptandroidutils = "F1";
  public static final String FLAVOR_nativescriptgooglemapssdk = "F2";
  public static final String FLAVOR_nativescriptgeolocation = "F3";
  public static final String FLAVOR_nativescriptsocketio = "F4";
  public static final String FLAVOR_tnscoremoduleswidgets = "F5";
  public static final String FLAVOR_nativescriptlocalnotifications = "F6";
}
