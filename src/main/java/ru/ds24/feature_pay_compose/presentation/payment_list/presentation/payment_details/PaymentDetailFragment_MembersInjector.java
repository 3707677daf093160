/*
 * Sets the factory and router fields of a PaymentDetailFragment from two providers. create only
 * stores the providers; injectMembers asks each for a value at call time and writes the factory
 * first, then the router. Both writes go through static setters that assign the fields directly.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter;

@QualifierMetadata
@DaggerGenerated
public final class PaymentDetailFragment_MembersInjector implements MembersInjector<PaymentDetailFragment> {
  private final Provider<PaymentDetailsViewModel.Factory> factoryProvider;

  /**
   * Supplies the FeaturePaymentRouter that the fragment receives alongside the view model factory.
   */
  private final Provider<FeaturePaymentRouter> routerProvider;

  private PaymentDetailFragment_MembersInjector(
      Provider<PaymentDetailsViewModel.Factory> factoryProvider,
      Provider<FeaturePaymentRouter> routerProvider) {
    this.factoryProvider = factoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(PaymentDetailFragment instance) {
    // New values are fetched on each call, so injecting the same fragment again overwrites both
    // fields with whatever the providers return then.
    injectFactory(instance, factoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<PaymentDetailFragment> create(
      Provider<PaymentDetailsViewModel.Factory> factoryProvider,
      Provider<FeaturePaymentRouter> routerProvider) {
    return new PaymentDetailFragment_MembersInjector(factoryProvider, routerProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailFragment.factory")
  public static void injectFactory(PaymentDetailFragment instance,
      PaymentDetailsViewModel.Factory factory) {
    // Direct assignment, so the factory field must be non-private and reachable from this package.
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailFragment.router")
  public static void injectRouter(PaymentDetailFragment instance, FeaturePaymentRouter router) {
    // Direct assignment, so the router field must be non-private and reachable from this package.
    instance.router = router;
  }
}
