/*
 * Builds PaymentViewModel instances from a router and a repository. An instance keeps a provider
 * for each and, on every get call, asks both for a value and passes them to newInstance, which
 * calls the constructor. The static newInstance can also be called with values already in hand,
 * bypassing the providers.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository;
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentViewModel_Factory {
  private final Provider<FeaturePaymentRouter> routerProvider;

  private final Provider<FeaturePaymentRepository> repositoryProvider;

  private PaymentViewModel_Factory(Provider<FeaturePaymentRouter> routerProvider,
      Provider<FeaturePaymentRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so each call yields a new view model.
   */
  public PaymentViewModel get() {
    // The router is fetched before the repository, matching the constructor's parameter order.
    return newInstance(routerProvider.get(), repositoryProvider.get());
  }

  public static PaymentViewModel_Factory create(Provider<FeaturePaymentRouter> routerProvider,
      Provider<FeaturePaymentRepository> repositoryProvider) {
    return new PaymentViewModel_Factory(routerProvider, repositoryProvider);
  }

  public static PaymentViewModel newInstance(FeaturePaymentRouter router,
      FeaturePaymentRepository repository) {
    return new PaymentViewModel(router, repository);
  }
}
