/*
 * Fills the factory field of a PaymentListFragment. On each injectMembers call, it takes a value
 * from the provider it was built with and writes it into the fragment.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentListFragment_MembersInjector implements MembersInjector<PaymentListFragment> {
  /**
   * The source of the PaymentListViewModel.Factory that is written into each fragment.
   */
  private final Provider<PaymentListViewModel.Factory> factoryProvider;

  private PaymentListFragment_MembersInjector(
      Provider<PaymentListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentListFragment> create(
      Provider<PaymentListViewModel.Factory> factoryProvider) {
    return new PaymentListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PaymentListFragment instance) {
    // Calls factoryProvider.get() once per injection, then delegates the field write to the static
    // helper.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the fragment's package-visible factory field directly. Because it is static, it can
   * also run without a MembersInjector instance.
   */
  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListFragment.factory")
  public static void injectFactory(PaymentListFragment instance,
      PaymentListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
