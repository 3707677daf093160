/*
 * Builds FeatureSingleScreenRouterImpl objects from two dependencies, a GlobalNavRouter and
 * AppPrefs, each held behind its own provider. create takes both providers, get resolves them, and
 * newInstance passes them to the constructor in that order.
 */
package ru.ds24.oico.glue.feature_single_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureSingleScreenRouterImpl_Factory implements Factory<FeatureSingleScreenRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  /**
   * This is the AppPrefs provider, and its value reaches the constructor as the preferencesManager
   * argument.
   */
  private final Provider<AppPrefs> preferencesManagerProvider;

  private FeatureSingleScreenRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider,
      Provider<AppPrefs> preferencesManagerProvider) {
    this.routerProvider = routerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public FeatureSingleScreenRouterImpl get() {
    // The router provider is queried before the preferences provider, and the argument order must
    // match the parameters of newInstance, with the router first.
    return newInstance(routerProvider.get(), preferencesManagerProvider.get());
  }

  public static FeatureSingleScreenRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider, Provider<AppPrefs> preferencesManagerProvider) {
    return new FeatureSingleScreenRouterImpl_Factory(routerProvider, preferencesManagerProvider);
  }

  public static FeatureSingleScreenRouterImpl newInstance(GlobalNavRouter router,
      AppPrefs preferencesManager) {
    return new FeatureSingleScreenRouterImpl(router, preferencesManager);
  }
}
