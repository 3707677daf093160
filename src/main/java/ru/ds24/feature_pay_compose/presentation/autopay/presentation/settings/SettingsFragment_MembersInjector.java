/*
 * Fills the two injected fields of a SettingsFragment, factory and router, from providers that
 * create stores. injectMembers asks each provider for a value at the moment of injection and
 * writes it through the static setters, which callers may also use directly with ready values.
 * Because the setters assign instance.factory and instance.router directly from another class,
 * those fields must not be private in SettingsFragment.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter;

@DaggerGenerated
@QualifierMetadata
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsViewModel.Factory> factoryProvider;

  private final Provider<FeaturePaymentRouter> routerProvider;

  private SettingsFragment_MembersInjector(Provider<SettingsViewModel.Factory> factoryProvider,
      Provider<FeaturePaymentRouter> routerProvider) {
    this.factoryProvider = factoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * factory is set before router; each provider's get runs once per injection, so whether the
   * fragment receives a fresh or a shared object depends on how that provider is scoped.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsViewModel.Factory> factoryProvider,
      Provider<FeaturePaymentRouter> routerProvider) {
    return new SettingsFragment_MembersInjector(factoryProvider, routerProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsFragment.factory")
  public static void injectFactory(SettingsFragment instance, SettingsViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsFragment.router")
  public static void injectRouter(SettingsFragment instance, FeaturePaymentRouter router) {
    instance.router = router;
  }
}
