/*
 * Fills the two injected fields of CamerasFragment, the view-model factory and the router, from
 * providers supplied at creation. injectMembers fetches one value from each provider and writes it
 * straight into the fragment. The static inject methods can also be called on their own for one
 * field.
 */
package ru.ds24.feature_domofon.ui.cameras;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_domofon.domain.FeatureDomofonRouter;

@QualifierMetadata
@DaggerGenerated
public final class CamerasFragment_MembersInjector implements MembersInjector<CamerasFragment> {
  private final Provider<CamerasViewModel.Factory> factoryProvider;

  private final Provider<FeatureDomofonRouter> routerProvider;

  private CamerasFragment_MembersInjector(Provider<CamerasViewModel.Factory> factoryProvider,
      Provider<FeatureDomofonRouter> routerProvider) {
    this.factoryProvider = factoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CamerasFragment> create(
      Provider<CamerasViewModel.Factory> factoryProvider,
      Provider<FeatureDomofonRouter> routerProvider) {
    return new CamerasFragment_MembersInjector(factoryProvider, routerProvider);
  }

  @Override
  public void injectMembers(CamerasFragment instance) {
    // The factory is set before the router. Each call asks its provider afresh, so repeated
    // injection may receive new instances depending on that provider's scope.
    injectFactory(instance, factoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_domofon.ui.cameras.CamerasFragment.factory")
  public static void injectFactory(CamerasFragment instance,
      CamerasViewModel.Factory factory) {
    // Direct assignment means CamerasFragment must keep this field visible within its package.
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.ds24.feature_domofon.ui.cameras.CamerasFragment.router")
  public static void injectRouter(CamerasFragment instance, FeatureDomofonRouter router) {
    // The router is written the same way and with the same visibility need as the factory field.
    instance.router = router;
  }
}
