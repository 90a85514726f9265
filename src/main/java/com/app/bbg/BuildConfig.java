package com.app.bbg;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.app.bbg";
  public static final String BUILD_TYPE = "release";
  public static final String PASSWORD_WOOCOMMERCE = "WOOCOMMERCE_CONSUMER_SECRET_PLACEHOLDER";
  public static final String USERNAME_WOOCOMMERCE = "WOOCOMMERCE_CONSUMER_KEY_PLACEHOLDER";
  public static final int VERSION_CODE = 113;
  public static final String VERSION_NAME = "1.1.3";
}
