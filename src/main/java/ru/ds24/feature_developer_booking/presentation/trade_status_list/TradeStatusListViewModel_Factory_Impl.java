/*
 * Adapts TradeStatusListViewModel_Factory to the TradeStatusListViewModel.Factory interface:
 * create(args) delegates to the wrapped factory's get. The two static methods wrap a new adapter
 * in an InstanceFactory, which returns that same adapter on every get.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class TradeStatusListViewModel_Factory_Impl implements TradeStatusListViewModel.Factory {
  private final TradeStatusListViewModel_Factory delegateFactory;

  TradeStatusListViewModel_Factory_Impl(TradeStatusListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TradeStatusListViewModel create(TradeStatusListArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Both static methods build the same adapter and differ only in whether the returned provider
   * type is javax.inject.Provider or dagger.internal.Provider.
   */
  public static javax.inject.Provider<TradeStatusListViewModel.Factory> create(
      TradeStatusListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TradeStatusListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<TradeStatusListViewModel.Factory> createFactoryProvider(
      TradeStatusListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TradeStatusListViewModel_Factory_Impl(delegateFactory));
  }
}
