/*
 * Builds FeatureAddressRouterImpl objects by wrapping a GlobalNavRouter obtained from a Provider.
 * create wires the provider once, and get resolves it and hands it to newInstance, so every get
 * call produces a new router wrapper.
 */
package ru.ds24.oico.glue.feature_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureAddressRouterImpl_Factory implements Factory<FeatureAddressRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureAddressRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureAddressRouterImpl get() {
    // The router is fetched on each call rather than at create time, so whatever the provider
    // returns at that moment is used.
    return newInstance(routerProvider.get());
  }

  public static FeatureAddressRouterImpl_Factory create(Provider<GlobalNavRouter> routerProvider) {
    return new FeatureAddressRouterImpl_Factory(routerProvider);
  }

  public static FeatureAddressRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureAddressRouterImpl(router);
  }
}
