/*
 * Serves KeyModule's constant as a Factory<Boolean>: get and provide both delegate to
 * KeyModule.provide, which returns true. create always returns one shared instance held by
 * InstanceHolder, so the factory itself carries no state.
 */
package ru.ds24.developer_projects.presentation.tab_lots;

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
public final class LotsTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LotsTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LotsTabViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on first access to INSTANCE, so exactly one factory is
  // created, even if create is first called from several threads at once.
  private static final class InstanceHolder {
    static final LotsTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LotsTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
