/*
 * Names KppSelectorVIewModel by string for the lazy class key of the binds map; the string must
 * stay equal to the class's full name.
 */
package ru.ds24.feature_kpp.presentation.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class KppSelectorVIewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_kpp.presentation.selector.KppSelectorVIewModel";

  @KeepFieldType
  static KppSelectorVIewModel keepFieldType;
}
