/*
 * Supplies the lazy class key for the view model binding as a fully qualified class-name string.
 * The annotations keep the typed field so that the string follows the class if it is renamed
 * during shrinking.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NotificationSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings.NotificationSettingsViewModel";

  @KeepFieldType
  static NotificationSettingsViewModel keepFieldType;
}
