/*
 * Holds the key name string for BindsModule's lazy class key map entry.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ContractListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a typed reference to the key class so the shrinker retains it.
  @KeepFieldType
  static ContractListViewModel keepFieldType;

  public static String lazyClassKeyName =
      "ru.ds24.feature_developer_contracts.presentation.contract_list.ContractListViewModel";
}
