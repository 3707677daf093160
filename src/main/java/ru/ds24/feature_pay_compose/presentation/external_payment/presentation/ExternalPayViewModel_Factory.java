/*
 * Builds ExternalPayViewModel instances by combining ExternalPayArgs supplied by the caller with a
 * FeaturePaymentRepository taken from an injected provider. create stores the provider. get
 * resolves the repository at each call and passes both values to newInstance, which calls the
 * constructor. The args come only from the caller, never from the dependency graph.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExternalPayViewModel_Factory {
  private final Provider<FeaturePaymentRepository> repositoryProvider;

  private ExternalPayViewModel_Factory(Provider<FeaturePaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call builds a new view model and fetches the repository at that moment, not when the
   * factory is constructed.
   */
  public ExternalPayViewModel get(ExternalPayArgs args) {
    return newInstance(args, repositoryProvider.get());
  }

  public static ExternalPayViewModel_Factory create(
      Provider<FeaturePaymentRepository> repositoryProvider) {
    return new ExternalPayViewModel_Factory(repositoryProvider);
  }

  public static ExternalPayViewModel newInstance(ExternalPayArgs args,
      FeaturePaymentRepository repository) {
    return new ExternalPayViewModel(args, repository);
  }
}
