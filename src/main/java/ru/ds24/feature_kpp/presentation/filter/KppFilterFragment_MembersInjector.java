/*
 * Sets the router field of a KppFilterFragment from a Dagger provider. create stores the provider.
 * Each injectMembers call fetches a router from it and passes it to injectRouter, which code in
 * this package can also call directly to set the field.
 */
package ru.ds24.feature_kpp.presentation.filter;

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
public final class KppFilterFragment_MembersInjector implements MembersInjector<KppFilterFragment> {
  private final Provider<FeatureKppRouter> routerProvider;

  private KppFilterFragment_MembersInjector(Provider<FeatureKppRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(KppFilterFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice may set
    // different routers unless the binding is scoped.
    injectRouter(instance, routerProvider.get());
  }

  public static MembersInjector<KppFilterFragment> create(
      Provider<FeatureKppRouter> routerProvider) {
    return new KppFilterFragment_MembersInjector(routerProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_kpp.presentation.filter.KppFilterFragment.router")
  public static void injectRouter(KppFilterFragment instance, FeatureKppRouter router) {
    instance.router = router;
  }
}
