/*
 * Supplies the constant true from KeyModule.provide, boxed as a Boolean, for the view model key
 * set. The factory has no state. create therefore always returns one shared instance, held in
 * InstanceHolder.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments;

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
public final class MyPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPaymentsViewModel_HiltModules.KeyModule.provide();
  }

  // The nested class is initialised only when create first reads INSTANCE, and class
  // initialisation in the JVM runs once even with concurrent callers.
  private static final class InstanceHolder {
    static final MyPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
