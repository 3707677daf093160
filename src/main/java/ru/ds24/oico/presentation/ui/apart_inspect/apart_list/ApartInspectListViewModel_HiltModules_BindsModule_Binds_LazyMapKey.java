/*
 * Holds the fully qualified name of ApartInspectListViewModel, used as the lazy map key for
 * BindsModule's entry, with a typed static field that ties the string to that class.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ApartInspectListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ApartInspectListViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.apart_list.ApartInspectListViewModel";
}
