/*
 * Builds PaymentDetailsViewModel instances that need a PaymentDetailsArgs value supplied at
 * runtime in addition to an injected repository. Only the repository comes from a provider. get
 * takes args from its caller, fetches the repository, and passes both to newInstance, which calls
 * the constructor.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDetailsViewModel_Factory {
  private final Provider<FeaturePaymentRepository> repositoryProvider;

  private PaymentDetailsViewModel_Factory(Provider<FeaturePaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * args is passed through unchecked, and a new view model is built on every call.
   */
  public PaymentDetailsViewModel get(PaymentDetailsArgs args) {
    return newInstance(args, repositoryProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(
      Provider<FeaturePaymentRepository> repositoryProvider) {
    return new PaymentDetailsViewModel_Factory(repositoryProvider);
  }

  public static PaymentDetailsViewModel newInstance(PaymentDetailsArgs args,
      FeaturePaymentRepository repository) {
    return new PaymentDetailsViewModel(args, repository);
  }
}
