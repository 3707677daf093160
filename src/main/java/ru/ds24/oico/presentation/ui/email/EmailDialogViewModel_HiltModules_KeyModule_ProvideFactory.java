/*
 * Supplies the Boolean for KeyModule's key-set entry. Both get and provide return
 * KeyModule.provide(), so the value is always true.
 */
package ru.ds24.oico.presentation.ui.email;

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
public final class EmailDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Every caller shares one stateless instance. The JVM creates it when InstanceHolder is first
  // loaded, so create never allocates.
  public static EmailDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EmailDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
