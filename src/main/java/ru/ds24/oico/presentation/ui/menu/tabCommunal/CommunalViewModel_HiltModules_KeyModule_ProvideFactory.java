/*
 * Wraps CommunalViewModel_HiltModules.KeyModule.provide as a Factory for the key-set entry. The
 * value needs no inputs, so create always returns one shared instance from a nested holder class.
 * The JVM creates that instance once, on first access, under its class-initialisation lock.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommunalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // This delegates to KeyModule.provide, so every call returns true.
    return provide();
  }

  public static CommunalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommunalViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CommunalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommunalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
