/*
 * Supplies the Boolean for KeyModule's map entry. create always returns one shared instance, and
 * both get and provide simply call KeyModule.provide, which returns true.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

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
public final class AutopayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutopayViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutopayViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * A holder class, so the single instance is built on first use, with thread safety coming from
     * class initialization.
     */
    static final AutopayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutopayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
