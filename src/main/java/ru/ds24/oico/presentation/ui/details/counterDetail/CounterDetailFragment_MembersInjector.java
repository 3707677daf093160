/*
 * Fills CounterDetailFragment's factory field with a CounterDetailViewModel.Factory taken from a
 * provider. create wraps the provider, and injectMembers asks it for a value on every injection.
 * injectFactory assigns the field directly, so the fragment must be injected before it uses
 * factory.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CounterDetailFragment_MembersInjector implements MembersInjector<CounterDetailFragment> {
  private final Provider<CounterDetailViewModel.Factory> factoryProvider;

  private CounterDetailFragment_MembersInjector(
      Provider<CounterDetailViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CounterDetailFragment instance) {
    // Calls get once per injection; whether each fragment gets a new factory depends on how the
    // provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<CounterDetailFragment> create(
      Provider<CounterDetailViewModel.Factory> factoryProvider) {
    return new CounterDetailFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailFragment.factory")
  public static void injectFactory(CounterDetailFragment instance,
      CounterDetailViewModel.Factory factory) {
    // Assigns the field directly, so it cannot be private on CounterDetailFragment.
    instance.factory = factory;
  }
}
