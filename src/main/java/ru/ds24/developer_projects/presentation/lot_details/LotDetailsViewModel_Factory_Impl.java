/*
 * Implements LotDetailsViewModel.Factory, the type injected into LotDetailsFragment, by forwarding
 * create(lotId) to LotDetailsViewModel_Factory.get. Both static methods wrap one new adapter in an
 * InstanceFactory, so the returned provider always yields that same adapter.
 */
package ru.ds24.developer_projects.presentation.lot_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotDetailsViewModel_Factory_Impl implements LotDetailsViewModel.Factory {
  private final LotDetailsViewModel_Factory delegateFactory;

  LotDetailsViewModel_Factory_Impl(LotDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LotDetailsViewModel create(int lotId) {
    return delegateFactory.get(lotId);
  }

  public static Provider<LotDetailsViewModel.Factory> createFactoryProvider(
      LotDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LotDetailsViewModel_Factory_Impl(delegateFactory));
  }

  // This does the same as createFactoryProvider but is typed as javax.inject.Provider, for wiring
  // that expects that interface.
  public static javax.inject.Provider<LotDetailsViewModel.Factory> create(
      LotDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LotDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
