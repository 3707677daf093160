/*
 * Keeps the AutopayViewModel class name as the string key for BindsModule's lazy class-keyed map
 * entry; the unused typed field keeps that class referenced.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AutopayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  @KeepFieldType
  static AutopayViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList.AutopayViewModel";
}
