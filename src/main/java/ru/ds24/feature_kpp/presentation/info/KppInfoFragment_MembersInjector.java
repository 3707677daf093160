/*
 * Fills KppInfoFragment's injected fields from two providers. create builds the injector, and
 * injectMembers asks each provider for a value and assigns it through the static per-field
 * setters, first metricsListener and then router. The static setters can also be called alone to
 * set a single field, for example in tests. No state is kept between calls apart from the two
 * providers.
 */
package ru.ds24.feature_kpp.presentation.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.feature_kpp.FeatureKppRouter;

@QualifierMetadata
@DaggerGenerated
public final class KppInfoFragment_MembersInjector implements MembersInjector<KppInfoFragment> {
  /**
   * Each injectMembers call asks this provider again; whether that gives a shared or a new
   * listener depends on the binding behind it.
   */
  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  private final Provider<FeatureKppRouter> routerProvider;

  /**
   * Private, so instances are made only through create.
   */
  private KppInfoFragment_MembersInjector(Provider<FeatureMetricsListener> metricsListenerProvider,
      Provider<FeatureKppRouter> routerProvider) {
    this.metricsListenerProvider = metricsListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(KppInfoFragment instance) {
    injectMetricsListener(instance, metricsListenerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<KppInfoFragment> create(
      Provider<FeatureMetricsListener> metricsListenerProvider,
      Provider<FeatureKppRouter> routerProvider) {
    return new KppInfoFragment_MembersInjector(metricsListenerProvider, routerProvider);
  }

  /**
   * The annotation records the exact target field by its fully qualified name; it must stay in
   * step if the field is renamed.
   */
  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.info.KppInfoFragment.metricsListener")
  public static void injectMetricsListener(KppInfoFragment instance,
      FeatureMetricsListener metricsListener) {
    // Writes the field directly, which needs the field to be visible to this package rather than
    // private.
    instance.metricsListener = metricsListener;
  }

  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.info.KppInfoFragment.router")
  public static void injectRouter(KppInfoFragment instance, FeatureKppRouter router) {
    instance.router = router;
  }
}
