/*
 * Holds the class name that serves as the lazy map key for the BindsModule entry. The typed static
 * field keeps SearchAddressViewModel referenced so the name still resolves to that class.
 */
package ru.ds24.feature_address.presentation.search_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SearchAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SearchAddressViewModel keepFieldType;

  /**
   * The string must equal the fully qualified name of SearchAddressViewModel, or the binding's key
   * will not match.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_address.presentation.search_address.SearchAddressViewModel";
}
