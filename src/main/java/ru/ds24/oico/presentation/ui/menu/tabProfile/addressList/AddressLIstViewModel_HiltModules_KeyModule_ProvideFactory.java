/*
 * Exposes KeyModule's constant true entry as a Factory, and both get and provide delegate to
 * KeyModule.provide. create always returns one shared instance from InstanceHolder, which the JVM
 * initializes once, on first access, and thread-safely.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddressLIstViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressLIstViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressLIstViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddressLIstViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressLIstViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
