/*
 * Supplies a ReopenFragment with a RateViewModel.Factory in its factory field. create keeps the
 * provider; injectMembers fetches a factory from it on every call and forwards it to the static
 * injectFactory, which assigns the field.
 */
package ru.ds24.feature_rate.ui.reopen;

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
public final class ReopenFragment_MembersInjector implements MembersInjector<ReopenFragment> {
  private final Provider<RateViewModel.Factory> factoryProvider;

  private ReopenFragment_MembersInjector(Provider<RateViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReopenFragment> create(
      Provider<RateViewModel.Factory> factoryProvider) {
    return new ReopenFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReopenFragment instance) {
    // Nothing is cached between calls; every injection takes a fresh result from the provider.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_rate.ui.reopen.ReopenFragment.factory")
  public static void injectFactory(ReopenFragment instance, RateViewModel.Factory factory) {
    // Because the field is assigned directly, ReopenFragment.factory must stay non-private and
    // visible to this package.
    instance.factory = factory;
  }
}
