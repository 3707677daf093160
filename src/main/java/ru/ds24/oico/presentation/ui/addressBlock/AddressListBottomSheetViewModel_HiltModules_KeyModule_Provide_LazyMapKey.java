/*
 * Stores the fully qualified name of AddressListBottomSheetViewModel as the string form of its
 * lazy class key, while the unused typed field keeps the class referenced.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddressListBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AddressListBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.addressBlock.AddressListBottomSheetViewModel";
}
