/*
 * Factory for KeyModule's boolean map entry. get boxes the result of provide, which always returns
 * true, and create returns one shared instance.
 */
package ru.ds24.feature_kpp.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class KppInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KppInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the JVM creates INSTANCE once, lazily and
    // under its class-initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule.provide, whose result is always true.
    return KppInfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KppInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KppInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
