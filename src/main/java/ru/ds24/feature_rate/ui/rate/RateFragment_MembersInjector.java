/*
 * Puts a RateViewModel.Factory into the factory field of a RateFragment. create keeps the
 * provider, and each injectMembers call draws one factory from it and passes it to the static
 * injectFactory, which does the actual assignment.
 */
package ru.ds24.feature_rate.ui.rate;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_rate.ui.RateViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RateFragment_MembersInjector implements MembersInjector<RateFragment> {
  private final Provider<RateViewModel.Factory> factoryProvider;

  private RateFragment_MembersInjector(Provider<RateViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RateFragment> create(
      Provider<RateViewModel.Factory> factoryProvider) {
    return new RateFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RateFragment instance) {
    // Nothing is cached here, so each injected fragment gets whatever the provider returns at that
    // moment.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_rate.ui.rate.RateFragment.factory")
  public static void injectFactory(RateFragment instance, RateViewModel.Factory factory) {
    // Writing the field directly requires RateFragment.factory to remain non-private and reachable
    // from this package.
    instance.factory = factory;
  }
}
