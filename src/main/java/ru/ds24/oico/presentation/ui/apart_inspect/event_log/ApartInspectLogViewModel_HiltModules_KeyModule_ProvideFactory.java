/*
 * Dagger factory for KeyModule's key-set entry. create always hands out one shared instance, and
 * get boxes the constant that the module method returns.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.event_log;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ApartInspectLogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApartInspectLogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApartInspectLogViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class delays building the shared factory until create first touches it, relying on the
  // JVM's lazy class initialisation.
  private static final class InstanceHolder {
    static final ApartInspectLogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApartInspectLogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
