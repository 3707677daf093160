/*
 * Holds KppInfoViewModel's fully qualified class name as the lazy map key for KeyModule's entry.
 */
package ru.ds24.feature_kpp.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class KppInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static KppInfoViewModel keepFieldType;

  /**
   * Must stay identical to the BindsModule key name so that both map entries refer to the same
   * class.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_kpp.presentation.info.KppInfoViewModel";
}
