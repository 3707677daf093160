/*
 * Holds the view model's fully qualified class name as the string used for the lazy class key of
 * the KeyModule binding, alongside a static field typed with that class.
 */
package ru.ds24.oico.presentation.ui.add.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AddAddressViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.add.address.AddAddressViewModel";
}
