/*
 * Adapts ExternalPayViewModel_Factory to the ExternalPayViewModel.Factory interface, so code
 * holding that interface can build a view model from runtime args. create(args) forwards to the
 * delegate's get. Both static methods wrap one new adapter in InstanceFactory and return it as a
 * javax.inject or a dagger Provider. Every get on either provider therefore returns that same
 * adapter.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ExternalPayViewModel_Factory_Impl implements ExternalPayViewModel.Factory {
  private final ExternalPayViewModel_Factory delegateFactory;

  ExternalPayViewModel_Factory_Impl(ExternalPayViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExternalPayViewModel create(ExternalPayArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Same wrapping as createFactoryProvider below, but typed as a javax.inject.Provider for callers
   * that expect that interface.
   */
  public static javax.inject.Provider<ExternalPayViewModel.Factory> create(
      ExternalPayViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExternalPayViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ExternalPayViewModel.Factory> createFactoryProvider(
      ExternalPayViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ExternalPayViewModel_Factory_Impl(delegateFactory));
  }
}
