/*
 * Fills the factory and router fields of a KppCreateFragment from two Dagger providers. create
 * stores the providers once. Each injectMembers call then fetches a fresh value from each
 * provider, the factory first and the router second, and hands each value to a static setter.
 * Those setters can also be called on their own to set just one field.
 */
package ru.ds24.feature_kpp.presentation.create;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_kpp.FeatureKppRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KppCreateFragment_MembersInjector implements MembersInjector<KppCreateFragment> {
  // Supplies the assisted view-model factory the fragment uses to build its view model. It is
  // queried on every injectMembers call, so whether the same factory object comes back depends on
  // how it was bound.
  private final Provider<KppCreateViewModel.Factory> factoryProvider;

  private final Provider<FeatureKppRouter> routerProvider;

  private KppCreateFragment_MembersInjector(Provider<KppCreateViewModel.Factory> factoryProvider,
      Provider<FeatureKppRouter> routerProvider) {
    this.factoryProvider = factoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(KppCreateFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<KppCreateFragment> create(
      Provider<KppCreateViewModel.Factory> factoryProvider,
      Provider<FeatureKppRouter> routerProvider) {
    return new KppCreateFragment_MembersInjector(factoryProvider, routerProvider);
  }

  // Writes straight into the fragment's package-visible field, so the fragment needs no setter.
  // The annotation names the exact field being written.
  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.create.KppCreateFragment.factory")
  public static void injectFactory(KppCreateFragment instance,
      KppCreateViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.create.KppCreateFragment.router")
  public static void injectRouter(KppCreateFragment instance, FeatureKppRouter router) {
    instance.router = router;
  }
}
