/*
 * Supplies KeyModule's constant as a Factory<Boolean>. The factory holds no state, so create
 * always returns one shared instance. That instance lives in a nested holder class and is built on
 * first access.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddressBlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive from provide() to satisfy the Factory<Boolean> interface.
    return provide();
  }

  public static AddressBlockViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressBlockViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom builds the instance lazily, and class initialization makes it thread-safe
     * without locking.
     */
    private static final AddressBlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressBlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
