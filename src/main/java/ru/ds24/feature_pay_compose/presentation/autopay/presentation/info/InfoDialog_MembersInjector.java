/*
 * Fills the three injected fields of an InfoDialog from Dagger providers. create captures the
 * providers once, and each injectMembers call then fetches a value from every provider and writes
 * it straight into the dialog through the static inject methods, which can also be called on their
 * own. Nothing is checked for null, and the providers are the only state held.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.core_utils.base.FeatureMetricsListener;
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository;
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter;

@DaggerGenerated
@QualifierMetadata
public final class InfoDialog_MembersInjector implements MembersInjector<InfoDialog> {
  private final Provider<FeaturePaymentRepository> repositoryProvider;

  private final Provider<FeatureMetricsListener> metricsListenerProvider;

  private final Provider<FeaturePaymentRouter> routerProvider;

  private InfoDialog_MembersInjector(Provider<FeaturePaymentRepository> repositoryProvider,
      Provider<FeatureMetricsListener> metricsListenerProvider,
      Provider<FeaturePaymentRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.metricsListenerProvider = metricsListenerProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Fields are assigned in a fixed order: repository, then metrics listener, then router. get()
   * runs afresh on every injection, so whether instances are shared depends on how the providers
   * are scoped.
   */
  @Override
  public void injectMembers(InfoDialog instance) {
    injectRepository(instance, repositoryProvider.get());
    injectMetricsListener(instance, metricsListenerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * This is the only way to build an injector, because the constructor is private.
   */
  public static MembersInjector<InfoDialog> create(
      Provider<FeaturePaymentRepository> repositoryProvider,
      Provider<FeatureMetricsListener> metricsListenerProvider,
      Provider<FeaturePaymentRouter> routerProvider) {
    return new InfoDialog_MembersInjector(repositoryProvider, metricsListenerProvider, routerProvider);
  }

  /**
   * The field is written directly, so InfoDialog.repository must be visible from this package; the
   * annotation records which field this setter targets.
   */
  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.autopay.presentation.info.InfoDialog.repository")
  public static void injectRepository(InfoDialog instance, FeaturePaymentRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.autopay.presentation.info.InfoDialog.metricsListener")
  public static void injectMetricsListener(InfoDialog instance,
      FeatureMetricsListener metricsListener) {
    instance.metricsListener = metricsListener;
  }

  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.autopay.presentation.info.InfoDialog.router")
  public static void injectRouter(InfoDialog instance, FeaturePaymentRouter router) {
    instance.router = router;
  }
}
