/*
 * Fills the factory field of an MtsCashbackFragment from a Provider of
 * MtsCashbackViewModel.Factory. create wraps the provider. injectMembers fetches a factory on each
 * call and hands it to injectFactory, which assigns the field directly. Because of that direct
 * assignment, the field must stay visible to this package.
 */
package ru.ds24.feature_pay_compose.presentation.mts_cashback;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MtsCashbackFragment_MembersInjector implements MembersInjector<MtsCashbackFragment> {
  private final Provider<MtsCashbackViewModel.Factory> factoryProvider;

  private MtsCashbackFragment_MembersInjector(
      Provider<MtsCashbackViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(MtsCashbackFragment instance) {
    // The provider is queried on every injection; whether the same factory comes back depends on
    // its binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<MtsCashbackFragment> create(
      Provider<MtsCashbackViewModel.Factory> factoryProvider) {
    return new MtsCashbackFragment_MembersInjector(factoryProvider);
  }

  /**
   * The string names the exact target field, so renaming MtsCashbackFragment.factory requires this
   * signature to change with it.
   */
  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.mts_cashback.MtsCashbackFragment.factory")
  public static void injectFactory(MtsCashbackFragment instance,
      MtsCashbackViewModel.Factory factory) {
    instance.factory = factory;
  }
}
