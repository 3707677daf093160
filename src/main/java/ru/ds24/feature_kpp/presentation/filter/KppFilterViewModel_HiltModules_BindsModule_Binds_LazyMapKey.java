/*
 * Holds KppFilterViewModel's fully qualified name as the string key for the BindsModule map entry.
 * It keeps a field of that type so the class stays tied to this key.
 */
package ru.ds24.feature_kpp.presentation.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class KppFilterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static KppFilterViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.feature_kpp.presentation.filter.KppFilterViewModel";
}
