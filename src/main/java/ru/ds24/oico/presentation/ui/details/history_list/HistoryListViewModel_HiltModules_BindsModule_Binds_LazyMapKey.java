/*
 * Holds the class name used as the lazy map key for the BindsModule binding. The string must name
 * HistoryListViewModel exactly, because the key is matched by name.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HistoryListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static HistoryListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel";
}
