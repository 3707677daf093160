/*
 * Fills the factory field of a PaymentFragmentCompose from a provider. create only stores the
 * provider; injectMembers asks it for a value at call time and hands that value to the static
 * setter, which assigns the field.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentFragmentCompose_MembersInjector implements MembersInjector<PaymentFragmentCompose> {
  private final Provider<PaymentViewModel.Factory> factoryProvider;

  private PaymentFragmentCompose_MembersInjector(
      Provider<PaymentViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(PaymentFragmentCompose instance) {
    // The provider is queried on every injection, so whether the fragment receives a shared or a
    // new factory depends on that provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<PaymentFragmentCompose> create(
      Provider<PaymentViewModel.Factory> factoryProvider) {
    return new PaymentFragmentCompose_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentFragmentCompose.factory")
  public static void injectFactory(PaymentFragmentCompose instance,
      PaymentViewModel.Factory factory) {
    // Assigns the field directly, so the field must be non-private and reachable from this
    // package.
    instance.factory = factory;
  }
}
