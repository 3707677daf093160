/*
 * Fills PayGraphFragment's factory field from a provider. create wraps the provider, and
 * injectMembers takes one PayGraphViewModel.Factory from it and writes it through injectFactory.
 * The fragment's field stays unset until injectMembers runs.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayGraphFragment_MembersInjector implements MembersInjector<PayGraphFragment> {
  private final Provider<PayGraphViewModel.Factory> factoryProvider;

  private PayGraphFragment_MembersInjector(Provider<PayGraphViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PayGraphFragment instance) {
    // The provider is queried on every injection, so each fragment instance receives whatever the
    // provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<PayGraphFragment> create(
      Provider<PayGraphViewModel.Factory> factoryProvider) {
    return new PayGraphFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_booking.presentation.pay_graph.PayGraphFragment.factory")
  public static void injectFactory(PayGraphFragment instance,
      PayGraphViewModel.Factory factory) {
    // A direct field write, so the fragment's factory field must not be private. The method is
    // static, so it can also be called without an injector instance.
    instance.factory = factory;
  }
}
