/*
 * Fills KppListFragment's metricsListener and router fields from Dagger providers. create stores
 * the two providers. injectMembers then asks each provider for a value and writes it straight into
 * the fragment, metrics listener first and router second. The static inject methods can also set
 * one field on its own, which is why they take the instance and a ready value rather than a
 * provider.
 */
package ru.ds24.feature_kpp.presentation.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.feature_kpp.FeatureKppRouter;

@QualifierMetadata
@DaggerGenerated
public final class KppListFragment_MembersInjector implements MembersInjector<KppListFragment> {
  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  private final Provider<FeatureKppRouter> routerProvider;

  private KppListFragment_MembersInjector(
      Provider<FeatureMetricsListener> metricsListenerProvider,
      Provider<FeatureKppRouter> routerProvider) {
    this.metricsListenerProvider = metricsListenerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(KppListFragment instance) {
    // Each get runs at injection time, so the objects handed over follow whatever scoping the
    // providers apply, and this class caches nothing between calls.
    injectMetricsListener(instance, metricsListenerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<KppListFragment> create(
      Provider<FeatureMetricsListener> metricsListenerProvider,
      Provider<FeatureKppRouter> routerProvider) {
    return new KppListFragment_MembersInjector(metricsListenerProvider, routerProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.list.KppListFragment.metricsListener")
  public static void injectMetricsListener(KppListFragment instance,
      FeatureMetricsListener metricsListener) {
    instance.metricsListener = metricsListener;
  }

  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.list.KppListFragment.router")
  public static void injectRouter(KppListFragment instance, FeatureKppRouter router) {
    instance.router = router;
  }
}
