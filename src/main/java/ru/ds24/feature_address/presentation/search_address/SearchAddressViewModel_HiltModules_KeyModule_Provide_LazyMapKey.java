/*
 * Key name for the KeyModule entry. It matches the BindsModule key name, which pairs the key-set
 * entry with the bound view model.
 */
package ru.ds24.feature_address.presentation.search_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SearchAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SearchAddressViewModel keepFieldType;

  /**
   * This must stay identical to the BindsModule key string; if the two differ, the key-set entry
   * and the binding no longer match.
   */
  public static String lazyClassKeyName = "ru.ds24.feature_address.presentation.search_address.SearchAddressViewModel";
}
