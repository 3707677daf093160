/*
 * Dagger factory for the KeyModule entry. get boxes the true returned by KeyModule.provide into a
 * Boolean, and the KeySet qualifier routes that value into the matching map.
 */
package ru.ds24.feature_transport.presentation.add_transport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddTransportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddTransportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddTransportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create, and JVM class initialisation
   * runs that creation only once, even when several first calls happen at the same time.
   */
  private static final class InstanceHolder {
    static final AddTransportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTransportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
