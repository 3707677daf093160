/*
 * Holds the same class name string as the BindsModule key, used for KeyModule's entry, so the map
 * entry and the key-set entry refer to the same view model.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ApartInspectListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ApartInspectListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.apart_list.ApartInspectListViewModel";
}
