/*
 * Supplies the class name string behind BindsModule's lazy map key. The typed field keeps the
 * class referenced so the string stays in step with it.
 */
package ru.ds24.oico.presentation.ui.details.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NotificationDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static NotificationDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.details.notification.NotificationDetailViewModel";
}
