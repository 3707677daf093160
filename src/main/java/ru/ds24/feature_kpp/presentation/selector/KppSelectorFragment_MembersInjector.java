/*
 * Fills two fields of a KppSelectorFragment, metricsListener and router, from two Dagger
 * providers. create captures both providers. Each injectMembers call asks each provider once and
 * writes the values into the fragment through the static per-field methods, which can also be
 * called on their own.
 */
package ru.ds24.feature_kpp.presentation.selector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.feature_kpp.FeatureKppRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KppSelectorFragment_MembersInjector implements MembersInjector<KppSelectorFragment> {
  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  // Parameter order in create and the constructor is metrics listener first, router second; the
  // differing types keep the two from being swapped silently.
  private final Provider<FeatureKppRouter> routerProvider;

  private KppSelectorFragment_MembersInjector(
      Provider<FeatureMetricsListener> metricsListenerProvider,
      Provider<FeatureKppRouter> routerProvider) {
    this.metricsListenerProvider = metricsListenerProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<KppSelectorFragment> create(
      Provider<FeatureMetricsListener> metricsListenerProvider,
      Provider<FeatureKppRouter> routerProvider) {
    return new KppSelectorFragment_MembersInjector(metricsListenerProvider, routerProvider);
  }

  @Override
  public void injectMembers(KppSelectorFragment instance) {
    // The metrics listener is assigned before the router, and the fragment has both set only after
    // injectMembers returns.
    injectMetricsListener(instance, metricsListenerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.selector.KppSelectorFragment.metricsListener")
  public static void injectMetricsListener(KppSelectorFragment instance,
      FeatureMetricsListener metricsListener) {
    instance.metricsListener = metricsListener;
  }

  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.selector.KppSelectorFragment.router")
  public static void injectRouter(KppSelectorFragment instance, FeatureKppRouter router) {
    // Direct field write, so router must stay non-private and visible to this package.
    instance.router = router;
  }
}
