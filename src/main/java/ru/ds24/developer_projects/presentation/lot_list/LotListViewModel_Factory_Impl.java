/*
 * Adapts LotListViewModel_Factory to the LotListViewModel.Factory interface that the fragment
 * receives, with create(args) forwarding straight to the delegate's get(args). Each static method
 * wraps one new adapter in InstanceFactory, so the provider it returns gives back that same
 * adapter every time.
 */
package ru.ds24.developer_projects.presentation.lot_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class LotListViewModel_Factory_Impl implements LotListViewModel.Factory {
  private final LotListViewModel_Factory delegateFactory;

  LotListViewModel_Factory_Impl(LotListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LotListViewModel create(LotListArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Both static methods build the same provider and differ only in the declared Provider type,
   * javax.inject or dagger.internal.
   */
  public static javax.inject.Provider<LotListViewModel.Factory> create(
      LotListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LotListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<LotListViewModel.Factory> createFactoryProvider(
      LotListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LotListViewModel_Factory_Impl(delegateFactory));
  }
}
