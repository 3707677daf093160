/*
 * Names the view model class as a string for the BindsModule map key, so the key can exist without
 * loading the class. The field's declared type ties that name to the class.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NotificationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Generated class (or package and name) from the LazyClassKey annotation
   */
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList.NotificationListViewModel";

  @KeepFieldType
  static NotificationListViewModel keepFieldType;
}
