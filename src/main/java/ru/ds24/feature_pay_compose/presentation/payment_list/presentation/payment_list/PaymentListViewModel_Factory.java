/*
 * Builds PaymentListViewModel instances. It combines navigation arguments given at call time with
 * a repository and a router taken from providers.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository;
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentListViewModel_Factory {
  private final Provider<FeaturePaymentRepository> repositoryProvider;

  private final Provider<FeaturePaymentRouter> routerProvider;

  /**
   * The constructor is private, so instances come only from create().
   */
  private PaymentListViewModel_Factory(Provider<FeaturePaymentRepository> repositoryProvider,
      Provider<FeaturePaymentRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Takes a repository and a router from the providers on every call. Whether repeated calls share
   * those objects depends on how the providers were bound.
   */
  public PaymentListViewModel get(PaymentListArgs navArgs) {
    return newInstance(navArgs, repositoryProvider.get(), routerProvider.get());
  }

  public static PaymentListViewModel_Factory create(
      Provider<FeaturePaymentRepository> repositoryProvider,
      Provider<FeaturePaymentRouter> routerProvider) {
    return new PaymentListViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * The static path takes all three dependencies directly and uses no provider.
   */
  public static PaymentListViewModel newInstance(PaymentListArgs navArgs,
      FeaturePaymentRepository repository, FeaturePaymentRouter router) {
    return new PaymentListViewModel(navArgs, repository, router);
  }
}
