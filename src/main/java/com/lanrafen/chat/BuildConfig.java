package com.lanrafen.chat;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "xuqmm.pxxukdfhuk.rpmhmvd";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 1323;
  public static final String VERSION_NAME = "3.2.9";
}
