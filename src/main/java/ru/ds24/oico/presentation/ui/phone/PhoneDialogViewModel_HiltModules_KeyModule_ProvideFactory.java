/*
 * Supplies the `Boolean` entry for `KeyModule`'s key-set contribution. The factory is stateless,
 * so every `create()` call returns one shared instance. Both `get()` and `provide()` delegate to
 * `KeyModule.provide()`, which always yields `true`.
 */
package ru.ds24.oico.presentation.ui.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class PhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building `INSTANCE` until `create()` first touches it, and the JVM's
   * class initialisation makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final PhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
