package ru.ds24.core_model;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.ds24.core_model";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oico";
  public static final String API_URL = "https://api.example/prod/";
  public static final String SOCKET_URL = "wss://api.example/prod/";
}
