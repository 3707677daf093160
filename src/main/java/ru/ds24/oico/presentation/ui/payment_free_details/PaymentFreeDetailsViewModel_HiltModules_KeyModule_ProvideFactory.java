/*
 * Exposes the KeyModule key-set entry as a Dagger Factory of Boolean. get and the static provide
 * both forward to KeyModule.provide, and create hands out one shared instance because the factory
 * has no state.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentFreeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentFreeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentFreeDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single instance until create first touches it. Java class
   * initialization makes that lazy setup thread-safe without locks.
   */
  private static final class InstanceHolder {
    static final PaymentFreeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentFreeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
