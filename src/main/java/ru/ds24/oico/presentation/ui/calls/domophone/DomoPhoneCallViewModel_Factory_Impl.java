/*
 * Adapts DomoPhoneCallViewModel_Factory to the DomoPhoneCallViewModel.Factory interface, so
 * callers pass only DomoPhoneParams while the Context comes from the delegate.
 */
package ru.ds24.oico.presentation.ui.calls.domophone;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import ru.ds24.core_model.model.entity.DomoPhoneParams;

@DaggerGenerated
public final class DomoPhoneCallViewModel_Factory_Impl implements DomoPhoneCallViewModel.Factory {
  private final DomoPhoneCallViewModel_Factory delegateFactory;

  DomoPhoneCallViewModel_Factory_Impl(DomoPhoneCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DomoPhoneCallViewModel create(DomoPhoneParams params) {
    return delegateFactory.get(params);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
   * provider yields that same adapter; they differ only in the Provider type returned.
   */
  public static javax.inject.Provider<DomoPhoneCallViewModel.Factory> create(
      DomoPhoneCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DomoPhoneCallViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<DomoPhoneCallViewModel.Factory> createFactoryProvider(
      DomoPhoneCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DomoPhoneCallViewModel_Factory_Impl(delegateFactory));
  }
}
