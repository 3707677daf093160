/*
 * Supplies the Boolean key-set value for TransportListViewModel by delegating to
 * KeyModule.provide, which always yields true. It holds no state, so every create call returns the
 * same shared instance.
 */
package ru.ds24.feature_transport.presentation.transport_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransportListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Calls provide on each get, which unboxes nothing and always returns Boolean true.
    return provide();
  }

  public static TransportListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransportListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and class
   * initialisation guarantees it is built only once even across threads.
   */
  private static final class InstanceHolder {
    static final TransportListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
