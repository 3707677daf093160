/*
 * Fills the factory field of an ExternalPayFragment from a Provider of
 * ExternalPayViewModel.Factory. create wraps the provider. injectMembers fetches a factory from it
 * on each call and hands it to injectFactory, which assigns the field directly. Because of that
 * direct assignment, the field must stay visible to this package.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExternalPayFragment_MembersInjector implements MembersInjector<ExternalPayFragment> {
  private final Provider<ExternalPayViewModel.Factory> factoryProvider;

  private ExternalPayFragment_MembersInjector(Provider<ExternalPayViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ExternalPayFragment instance) {
    // The provider is queried on every injection; whether each call returns the same factory
    // depends on how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ExternalPayFragment> create(
      Provider<ExternalPayViewModel.Factory> factoryProvider) {
    return new ExternalPayFragment_MembersInjector(factoryProvider);
  }

  /**
   * The string names the exact target field, so renaming ExternalPayFragment.factory requires this
   * signature to change with it.
   */
  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayFragment.factory")
  public static void injectFactory(ExternalPayFragment instance, ExternalPayViewModel.Factory factory) {
    instance.factory = factory;
  }
}
