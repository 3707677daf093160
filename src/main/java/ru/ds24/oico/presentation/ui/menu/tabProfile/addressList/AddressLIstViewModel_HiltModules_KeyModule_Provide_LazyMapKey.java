/*
 * Holds the full class name that serves as KeyModule's lazy map key, along with a field typed as
 * AddressLIstViewModel that keeps the named class referenced next to the string.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AddressLIstViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressLIstViewModel";

  @KeepFieldType
  static AddressLIstViewModel keepFieldType;
}
