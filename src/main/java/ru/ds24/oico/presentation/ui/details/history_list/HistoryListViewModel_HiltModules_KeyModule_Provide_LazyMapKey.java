/*
 * Holds the class name used as the lazy map key for the KeyModule entry. It must match the
 * BindsModule key string, so both entries resolve to the same ViewModel class.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HistoryListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static HistoryListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.details.history_list.HistoryListViewModel";
}
