/*
 * Holds the class name used as the lazy map key for KeyModule's provide binding. It pairs the
 * string with a typed field that keeps CounterHistoryViewModel referenced.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CounterHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel";

  @KeepFieldType
  static CounterHistoryViewModel keepFieldType;
}
