/*
 * Holds the map key for the `BindsModule` binding as a fully qualified class-name string.
 * `@IdentifierNameString` marks the string as a class name, so tools that rename classes can
 * update it together with the class.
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
public final class SearchFlatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.add.address.search_flat.SearchFlatViewModel";

  /**
   * The field is never assigned; it exists only so that the type stays referenced.
   */
  @KeepFieldType
  static SearchFlatViewModel keepFieldType;
}
