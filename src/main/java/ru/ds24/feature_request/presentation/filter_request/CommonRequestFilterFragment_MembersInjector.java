/*
 * Fills CommonRequestFilterFragment's router field. create stores a router provider, and
 * injectMembers asks that provider for a router and writes it through injectRouter. The static
 * injectRouter can also be called directly with any router, and it touches only the router field.
 */
package ru.ds24.feature_request.presentation.filter_request;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_request.domain.FeatureRequestRouter;

@QualifierMetadata
@DaggerGenerated
public final class CommonRequestFilterFragment_MembersInjector implements MembersInjector<CommonRequestFilterFragment> {
  private final Provider<FeatureRequestRouter> routerProvider;

  private CommonRequestFilterFragment_MembersInjector(
      Provider<FeatureRequestRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CommonRequestFilterFragment> create(
      Provider<FeatureRequestRouter> routerProvider) {
    return new CommonRequestFilterFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CommonRequestFilterFragment instance) {
    // The provider is queried on each injection, so whether two fragments share a router depends
    // on the provider's scope, not on this class.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterFragment.router")
  public static void injectRouter(CommonRequestFilterFragment instance, FeatureRequestRouter router) {
    instance.router = router;
  }
}
