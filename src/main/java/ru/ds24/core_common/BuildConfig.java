/*
 * Build constants of core_common, in the form the build tool generates for the other modules.
 */
package ru.ds24.core_common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.ds24.core_common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oico";
}
