/*
 * Adapts TradeStatusDetailViewModel_Factory to the TradeStatusDetailViewModel.Factory interface:
 * create(args) delegates to the wrapped factory's get. The two static methods wrap a new adapter
 * in an InstanceFactory, which returns that same single adapter on every get.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class TradeStatusDetailViewModel_Factory_Impl implements TradeStatusDetailViewModel.Factory {
  private final TradeStatusDetailViewModel_Factory delegateFactory;

  TradeStatusDetailViewModel_Factory_Impl(TradeStatusDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TradeStatusDetailViewModel create(TradeStatusDetailArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Both static methods build the same adapter; the only difference is whether the returned
   * provider type is javax.inject.Provider or dagger.internal.Provider.
   */
  public static javax.inject.Provider<TradeStatusDetailViewModel.Factory> create(
      TradeStatusDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TradeStatusDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<TradeStatusDetailViewModel.Factory> createFactoryProvider(
      TradeStatusDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TradeStatusDetailViewModel_Factory_Impl(delegateFactory));
  }
}
