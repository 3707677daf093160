/*
 * Supplies the key-set value for KppFilterViewModel by calling KeyModule.provide, which always
 * returns true. The factory is stateless, so create always returns one shared instance, and get
 * boxes the boolean into a Boolean.
 */
package ru.ds24.feature_kpp.presentation.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KppFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KppFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // This static form returns the same value without needing a factory instance.
  public static boolean provide() {
    return KppFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KppFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KppFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
