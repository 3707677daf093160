/*
 * Serves KeyModule's key-set entry as a Boolean. get() and provide() both forward to
 * KeyModule.provide(), and create() always returns one shared instance.
 */
package ru.ds24.oico.presentation.ui.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ESmartViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ESmartViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on the first create() call, so INSTANCE is built lazily and
    // once, under the JVM's class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ESmartViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ESmartViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ESmartViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
