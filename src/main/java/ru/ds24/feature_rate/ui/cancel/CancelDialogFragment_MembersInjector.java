/*
 * Fills the factory field of a CancelDialogFragment with a RateViewModel.Factory. create keeps the
 * provider, and injectMembers takes one factory from it on each call and hands it to the static
 * injectFactory, which writes the field.
 */
package ru.ds24.feature_rate.ui.cancel;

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
public final class CancelDialogFragment_MembersInjector implements MembersInjector<CancelDialogFragment> {
  private final Provider<RateViewModel.Factory> factoryProvider;

  private CancelDialogFragment_MembersInjector(Provider<RateViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CancelDialogFragment> create(
      Provider<RateViewModel.Factory> factoryProvider) {
    return new CancelDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CancelDialogFragment instance) {
    // The provider is asked on each injection, so whether fragments get the same factory depends
    // on that provider.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_rate.ui.cancel.CancelDialogFragment.factory")
  public static void injectFactory(CancelDialogFragment instance,
      RateViewModel.Factory factory) {
    // The field is assigned directly, so it must stay non-private and visible from this package,
    // or this assignment stops compiling.
    instance.factory = factory;
  }
}
