/*
 * Fills the factory field of TradeStatusDetailFragment with a TradeStatusDetailViewModel.Factory
 * taken from a provider. create wraps the provider in an injector. injectMembers asks the provider
 * for a factory on each call and passes it to the static injectFactory, which writes the field.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TradeStatusDetailFragment_MembersInjector implements MembersInjector<TradeStatusDetailFragment> {
  private final Provider<TradeStatusDetailViewModel.Factory> factoryProvider;

  private TradeStatusDetailFragment_MembersInjector(
      Provider<TradeStatusDetailViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TradeStatusDetailFragment instance) {
    // The provider is queried when injection runs, not when the injector is built, so each
    // fragment gets whatever the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<TradeStatusDetailFragment> create(
      Provider<TradeStatusDetailViewModel.Factory> factoryProvider) {
    return new TradeStatusDetailFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_booking.presentation.trade_status_detail.TradeStatusDetailFragment.factory")
  public static void injectFactory(TradeStatusDetailFragment instance,
      TradeStatusDetailViewModel.Factory factory) {
    // This is a plain field write from another class, so factory must be visible within the
    // package, and a second injection overwrites the first value.
    instance.factory = factory;
  }
}
