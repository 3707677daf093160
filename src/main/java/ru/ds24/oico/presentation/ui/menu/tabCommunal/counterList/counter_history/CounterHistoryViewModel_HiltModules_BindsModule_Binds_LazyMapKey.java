/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule.
 * @IdentifierNameString marks the string as a class name. The typed field keeps a reference to
 * CounterHistoryViewModel.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CounterHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel";

  @KeepFieldType
  static CounterHistoryViewModel keepFieldType;
}
