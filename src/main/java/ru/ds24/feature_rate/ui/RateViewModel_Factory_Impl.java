/*
 * Implements the assisted RateViewModel.Factory interface by forwarding create(args) to a
 * RateViewModel_Factory delegate. Both static methods wrap a single Impl in an InstanceFactory, so
 * every get on the returned provider yields that same factory object. They differ only in
 * returning Dagger's Provider type or javax.inject.Provider.
 */
package ru.ds24.feature_rate.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateViewModel_Factory_Impl implements RateViewModel.Factory {
  private final RateViewModel_Factory delegateFactory;

  RateViewModel_Factory_Impl(RateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RateViewModel create(FeatureRateArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<RateViewModel.Factory> createFactoryProvider(
      RateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RateViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<RateViewModel.Factory> create(
      RateViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RateViewModel_Factory_Impl(delegateFactory));
  }
}
