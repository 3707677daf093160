/*
 * Holds the fully qualified name of NotificationSettingsViewModel as a string key for a Dagger
 * lazy class-keyed map. The typed field keeps that class reachable under the name the string
 * records.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NotificationSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsViewModel";

  @KeepFieldType
  static NotificationSettingsViewModel keepFieldType;
}
