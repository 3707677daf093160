/*
 * Fills the factory field of TradeStatusListFragment with a TradeStatusListViewModel.Factory taken
 * from a provider. create wraps the provider in an injector. injectMembers asks the provider for a
 * factory on every call and passes it to the static injectFactory, which assigns the field.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TradeStatusListFragment_MembersInjector implements MembersInjector<TradeStatusListFragment> {
  private final Provider<TradeStatusListViewModel.Factory> factoryProvider;

  private TradeStatusListFragment_MembersInjector(
      Provider<TradeStatusListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(TradeStatusListFragment instance) {
    // The provider is asked when injection runs, not when the injector is built, so each fragment
    // receives whatever the provider returns at that time.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<TradeStatusListFragment> create(
      Provider<TradeStatusListViewModel.Factory> factoryProvider) {
    return new TradeStatusListFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_booking.presentation.trade_status_list.TradeStatusListFragment.factory")
  public static void injectFactory(TradeStatusListFragment instance,
      TradeStatusListViewModel.Factory factory) {
    // This is a direct field assignment from another class, so factory must be visible within the
    // package, and repeating the injection replaces the earlier value.
    instance.factory = factory;
  }
}
