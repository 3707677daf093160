/*
 * Build settings of the core_resources module, in the form the build writes them. developer names
 * the developer brand the app is built for (here the oico flavor), which theme/Color.kt reads.
 */
package ru.ds24.core_resources;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.ds24.core_resources";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oico";
  public static final String developer = "oico";
}
