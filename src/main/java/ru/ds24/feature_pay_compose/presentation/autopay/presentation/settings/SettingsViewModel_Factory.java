/*
 * Builds SettingsViewModel instances from two injected services plus an AutopayData value that is
 * known only at runtime. The repository and metrics-listener providers are held from create
 * onward, while get receives the AutopayData from its caller. newInstance is the only place that
 * calls the SettingsViewModel constructor, always passing repository, listener and data in that
 * order.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.data_repository.payment.dto.AutopayData;
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory {
  private final Provider<FeaturePaymentRepository> repositoryProvider;

  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  private SettingsViewModel_Factory(Provider<FeaturePaymentRepository> repositoryProvider,
      Provider<FeatureMetricsListener> metricsListenerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.metricsListenerProvider = metricsListenerProvider;
  }

  // Both providers are queried on every call, so two view models share service instances only if
  // the providers return the same objects; autopayData is passed through without checks.
  public SettingsViewModel get(AutopayData autopayData) {
    return newInstance(repositoryProvider.get(), metricsListenerProvider.get(), autopayData);
  }

  public static SettingsViewModel_Factory create(
      Provider<FeaturePaymentRepository> repositoryProvider,
      Provider<FeatureMetricsListener> metricsListenerProvider) {
    return new SettingsViewModel_Factory(repositoryProvider, metricsListenerProvider);
  }

  public static SettingsViewModel newInstance(FeaturePaymentRepository repository,
      FeatureMetricsListener metricsListener, AutopayData autopayData) {
    return new SettingsViewModel(repository, metricsListener, autopayData);
  }
}
