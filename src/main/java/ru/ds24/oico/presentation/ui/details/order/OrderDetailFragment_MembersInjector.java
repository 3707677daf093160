/*
 * Fills the two injected fields of OrderDetailFragment from the providers passed to create: its
 * AppPrefs preference and its OrderDetailViewModel.Factory. injectMembers asks each provider for a
 * value at call time, preference first and then factory, and writes it straight into the
 * fragment's field. The static inject methods each set one field and can be called on their own.
 */
package ru.ds24.oico.presentation.ui.details.order;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<AppPrefs> preferenceProvider;

  private final Provider<OrderDetailViewModel.Factory> factoryProvider;

  private OrderDetailFragment_MembersInjector(Provider<AppPrefs> preferenceProvider,
      Provider<OrderDetailViewModel.Factory> factoryProvider) {
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<AppPrefs> preferenceProvider,
      Provider<OrderDetailViewModel.Factory> factoryProvider) {
    return new OrderDetailFragment_MembersInjector(preferenceProvider, factoryProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // get() is called on every injection, so whether fragments share an instance depends on the
    // provider's scope, not on this class.
    injectPreference(instance, preferenceProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.details.order.OrderDetailFragment.preference")
  public static void injectPreference(OrderDetailFragment instance, AppPrefs preference) {
    instance.preference = preference;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.details.order.OrderDetailFragment.factory")
  public static void injectFactory(OrderDetailFragment instance,
      OrderDetailViewModel.Factory factory) {
    instance.factory = factory;
  }
}
