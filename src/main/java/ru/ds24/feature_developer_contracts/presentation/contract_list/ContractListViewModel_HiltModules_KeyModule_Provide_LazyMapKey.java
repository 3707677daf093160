/*
 * Holds the key name string used by the lazy class key map entry of KeyModule.provide.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ContractListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keeps a typed reference to the key class so the shrinker retains it.
  @KeepFieldType
  static ContractListViewModel keepFieldType;

  /**
   * Same name as in the BindsModule key class, so both map entries resolve to the same key.
   */
  public static String lazyClassKeyName =
      "ru.ds24.feature_developer_contracts.presentation.contract_list.ContractListViewModel";
}
