/*
 * String form of the KppSelectorVIewModel class name, used as the lazy key of the key-set entry;
 * it must match the class's full name.
 */
package ru.ds24.feature_kpp.presentation.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class KppSelectorVIewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_kpp.presentation.selector.KppSelectorVIewModel";

  @KeepFieldType
  static KppSelectorVIewModel keepFieldType;
}
