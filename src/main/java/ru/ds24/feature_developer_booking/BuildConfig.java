/*
 * Build constants of the developer booking module, in the form the Android build writes them: the
 * module's package and build type, and the two texts of the blocking notice that the booking
 * details screen shows while the booking service is being updated.
 */
package ru.ds24.feature_developer_booking;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.ds24.feature_developer_booking";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oico";
  public static final String DEV_UPDATE_WARNING_TITLE = "Идёт обновление";
  public static final String DEV_UPDATE_WARNING_TEXT = "Сервис бронирования обновляется. Попробуйте позже.";
}
