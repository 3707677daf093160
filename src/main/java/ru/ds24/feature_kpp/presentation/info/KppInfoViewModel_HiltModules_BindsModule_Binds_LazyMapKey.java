/*
 * Holds KppInfoViewModel's fully qualified class name as the lazy map key for BindsModule's
 * binding.
 */
package ru.ds24.feature_kpp.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class KppInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static KppInfoViewModel keepFieldType;

  /**
   * Must equal KppInfoViewModel's full name, so moving or renaming the class requires updating it.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_kpp.presentation.info.KppInfoViewModel";
}
