/*
 * Adapts AddressBlockViewModel_Factory to the AddressBlockViewModel.Factory interface, so callers
 * can call create(args); each call is forwarded to the delegate's get. Both static methods wrap a
 * single adapter in an InstanceFactory, so every lookup through the returned provider yields that
 * same adapter.
 */
package ru.ds24.feature_address.presentation.address_block;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class AddressBlockViewModel_Factory_Impl implements AddressBlockViewModel.Factory {
  private final AddressBlockViewModel_Factory delegateFactory;

  AddressBlockViewModel_Factory_Impl(AddressBlockViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AddressBlockViewModel create(AddressBlockArgs args) {
    // No caching is done here, so each create call produces whatever a fresh delegate get call
    // builds.
    return delegateFactory.get(args);
  }

  /**
   * Gives the same result as createFactoryProvider, but typed as javax.inject.Provider for callers
   * that expect that interface.
   */
  public static javax.inject.Provider<AddressBlockViewModel.Factory> create(
      AddressBlockViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressBlockViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<AddressBlockViewModel.Factory> createFactoryProvider(
      AddressBlockViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AddressBlockViewModel_Factory_Impl(delegateFactory));
  }
}
