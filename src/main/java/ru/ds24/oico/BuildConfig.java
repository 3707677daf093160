package ru.ds24.oico;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ru.ds24.oico";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "oico";

  public static final int VERSION_CODE = 117470;

  public static final String VERSION_NAME = "1.17.47";

  public static final String API_URL = "https://service.example/prod/";

  public static final String SOCKET_URL = "wss://service.example/prod/";
}
