/*
 * Holds the same KppListViewModel class name as the string map key for the KeyModule entry. A
 * typed field keeps that name bound to the class.
 */
package ru.ds24.feature_kpp.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class KppListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_kpp.presentation.list.KppListViewModel";

  @KeepFieldType
  static KppListViewModel keepFieldType;
}
