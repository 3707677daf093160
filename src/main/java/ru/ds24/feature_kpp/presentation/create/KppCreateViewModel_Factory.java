/*
 * Builds KppCreateViewModel instances that need both graph-supplied dependencies and a
 * caller-supplied KppCreateArgs. create stores three providers. get resolves each provider at call
 * time and passes the results, with args last, to newInstance, which calls the constructor. The
 * class implements no Dagger factory interface because args cannot come from the graph.
 * KppCreateViewModel_Factory_Impl wraps it to expose it as KppCreateViewModel.Factory.
 */
package ru.ds24.feature_kpp.presentation.create;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.feature_kpp.domain.FeatureKppRepository;

/**
 * Records that the Context dependency carries Hilt's ApplicationContext qualifier, so the Context
 * supplied is the one bound under that qualifier.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KppCreateViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureKppRepository> repositoryProvider;

  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  private KppCreateViewModel_Factory(Provider<Context> contextProvider,
      Provider<FeatureKppRepository> repositoryProvider,
      Provider<FeatureMetricsListener> metricsListenerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.metricsListenerProvider = metricsListenerProvider;
  }

  // All three providers are resolved again and a new view model is built on every call. Nothing is
  // cached, so two calls with the same args yield two separate instances.
  public KppCreateViewModel get(KppCreateArgs args) {
    return newInstance(contextProvider.get(), repositoryProvider.get(), metricsListenerProvider.get(), args);
  }

  public static KppCreateViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FeatureKppRepository> repositoryProvider,
      Provider<FeatureMetricsListener> metricsListenerProvider) {
    return new KppCreateViewModel_Factory(contextProvider, repositoryProvider, metricsListenerProvider);
  }

  // Callers that already hold the dependencies can use this to construct the view model without
  // going through providers.
  public static KppCreateViewModel newInstance(Context context, FeatureKppRepository repository,
      FeatureMetricsListener metricsListener, KppCreateArgs args) {
    return new KppCreateViewModel(context, repository, metricsListener, args);
  }
}
