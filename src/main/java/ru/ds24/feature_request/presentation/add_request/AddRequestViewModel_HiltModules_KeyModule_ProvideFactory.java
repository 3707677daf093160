/*
 * Supplies KeyModule's true value as a Factory of Boolean. The provider is a single lazily created
 * instance, and get simply delegates to the module method.
 */
package ru.ds24.feature_request.presentation.add_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This provides the key for the @HiltViewModel annotated class.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into a Boolean.
    return provide();
  }

  public static AddRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance instead of building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddRequestViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create first touches it, so the instance is made lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    static final AddRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
