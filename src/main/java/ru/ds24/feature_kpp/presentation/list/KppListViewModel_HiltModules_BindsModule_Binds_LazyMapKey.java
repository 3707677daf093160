/*
 * Holds KppListViewModel's fully qualified name as the string map key for the BindsModule binding.
 * A typed field keeps that name tied to a real class reference.
 */
package ru.ds24.feature_kpp.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class KppListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_kpp.presentation.list.KppListViewModel";

  @KeepFieldType
  static KppListViewModel keepFieldType;
}
