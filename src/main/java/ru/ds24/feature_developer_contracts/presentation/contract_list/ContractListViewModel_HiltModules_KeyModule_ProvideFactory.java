/*
 * Dagger Factory for KeyModule's key set entry: get delegates to provide, which returns
 * KeyModule.provide(), and create hands out one shared instance.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ContractListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive true from provide() to fit Factory<Boolean>.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContractListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContractListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, when create first touches this class, and JVM class
   * initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final ContractListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContractListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
