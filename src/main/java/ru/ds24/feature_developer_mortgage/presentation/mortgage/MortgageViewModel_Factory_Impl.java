/*
 * Adapts MortgageViewModel_Factory to the MortgageViewModel.Factory interface, so callers pass
 * only MortgageArgs. create forwards to the delegate's get.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MortgageViewModel_Factory_Impl implements MortgageViewModel.Factory {
  private final MortgageViewModel_Factory delegateFactory;

  MortgageViewModel_Factory_Impl(MortgageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MortgageViewModel create(MortgageArgs args) {
    return delegateFactory.get(args);
  }

  // Both static creators wrap a single Impl in InstanceFactory, so the provider returns that same
  // instance every time. They differ only in the provider type they return.
  public static javax.inject.Provider<MortgageViewModel.Factory> create(MortgageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MortgageViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<MortgageViewModel.Factory> createFactoryProvider(MortgageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MortgageViewModel_Factory_Impl(delegateFactory));
  }
}
