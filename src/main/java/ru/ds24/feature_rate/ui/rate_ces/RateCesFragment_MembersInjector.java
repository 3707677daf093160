/*
 * Sets the factory field of a RateCesFragment to a RateViewModel.Factory. create keeps the
 * provider; injectMembers pulls a factory from it each time and delegates to the static
 * injectFactory, which performs the field write.
 */
package ru.ds24.feature_rate.ui.rate_ces;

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
public final class RateCesFragment_MembersInjector implements MembersInjector<RateCesFragment> {
  private final Provider<RateViewModel.Factory> factoryProvider;

  private RateCesFragment_MembersInjector(Provider<RateViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RateCesFragment> create(
      Provider<RateViewModel.Factory> factoryProvider) {
    return new RateCesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RateCesFragment instance) {
    // Each injection asks the provider again, so sharing one factory across fragments depends on
    // how the provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_rate.ui.rate_ces.RateCesFragment.factory")
  public static void injectFactory(RateCesFragment instance, RateViewModel.Factory factory) {
    // A direct field write, so RateCesFragment.factory must stay non-private and accessible from
    // this package.
    instance.factory = factory;
  }
}
