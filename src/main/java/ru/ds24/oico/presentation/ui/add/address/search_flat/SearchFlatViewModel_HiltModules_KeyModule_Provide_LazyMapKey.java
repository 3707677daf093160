/*
 * Holds the map key for the `KeyModule` key-set entry as a class-name string. It is the same name
 * used by the `BindsModule` key, so both maps refer to the same ViewModel.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Represents the key in the map for the binding with key {@link SearchFlatViewModel}.
 */
@IdentifierNameString
@DaggerGenerated
public final class SearchFlatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel";

  @KeepFieldType
  static SearchFlatViewModel keepFieldType;
}
