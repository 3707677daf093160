/*
 * Adapts LotFilterViewModel_Factory to the LotFilterViewModel.Factory interface, so callers hand
 * LotFilterArgs to create and receive a view model. Both static methods wrap one new adapter in an
 * InstanceFactory, so every lookup on the returned provider yields that same adapter object.
 */
package ru.ds24.developer_projects.presentation.filter.lot_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotFilterViewModel_Factory_Impl implements LotFilterViewModel.Factory {
  private final LotFilterViewModel_Factory delegateFactory;

  LotFilterViewModel_Factory_Impl(LotFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LotFilterViewModel create(LotFilterArgs args) {
    // The args pass through untouched to the delegate, which adds the router.
    return delegateFactory.get(args);
  }

  public static Provider<LotFilterViewModel.Factory> createFactoryProvider(
      LotFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LotFilterViewModel_Factory_Impl(delegateFactory));
  }

  // This does the same as createFactoryProvider but is typed as javax.inject.Provider, for wiring
  // that expects that interface.
  public static javax.inject.Provider<LotFilterViewModel.Factory> create(
      LotFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LotFilterViewModel_Factory_Impl(delegateFactory));
  }
}
