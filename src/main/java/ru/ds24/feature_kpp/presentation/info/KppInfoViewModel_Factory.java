/*
 * Builds KppInfoViewModel from three providers. get pulls the context, the repository and the
 * metrics listener, in that order, and passes them to newInstance, which calls the constructor.
 * newInstance can also be called directly with ready-made values. The qualifier metadata shows
 * that the Context supplied is the application context, not an activity's.
 */
package ru.ds24.feature_kpp.presentation.info;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.feature_kpp.domain.FeatureKppRepository;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.qualifiers.ApplicationContext"
)
@DaggerGenerated
public final class KppInfoViewModel_Factory implements Factory<KppInfoViewModel> {
  /**
   * Supplies the application-qualified Context, so the view model receives no activity context
   * through this path.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureKppRepository> repositoryProvider;

  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private KppInfoViewModel_Factory(Provider<Context> contextProvider,
      Provider<FeatureKppRepository> repositoryProvider,
      Provider<FeatureMetricsListener> metricsListenerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.metricsListenerProvider = metricsListenerProvider;
  }

  @Override
  public KppInfoViewModel get() {
    // Each call asks every provider afresh and returns a new KppInfoViewModel.
    return newInstance(contextProvider.get(), repositoryProvider.get(), metricsListenerProvider.get());
  }

  public static KppInfoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FeatureKppRepository> repositoryProvider,
      Provider<FeatureMetricsListener> metricsListenerProvider) {
    return new KppInfoViewModel_Factory(contextProvider, repositoryProvider, metricsListenerProvider);
  }

  /**
   * Takes its arguments in the constructor's order, so changes to the constructor's parameters
   * must be mirrored here.
   */
  public static KppInfoViewModel newInstance(Context context, FeatureKppRepository repository,
      FeatureMetricsListener metricsListener) {
    return new KppInfoViewModel(context, repository, metricsListener);
  }
}
