/*
 * Fills the router field of CommonRequestListFragment. create stores a FeatureRequestRouter
 * provider. On each call, injectMembers asks that provider for a router and hands it to
 * injectRouter, which writes the field directly. The fragment must already exist, and its router
 * stays unset until injectMembers runs.
 */
package ru.ds24.feature_request.presentation.list_request;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_request.domain.FeatureRequestRouter;

@QualifierMetadata
@DaggerGenerated
public final class CommonRequestListFragment_MembersInjector implements MembersInjector<CommonRequestListFragment> {
  private final Provider<FeatureRequestRouter> routerProvider;

  private CommonRequestListFragment_MembersInjector(
      Provider<FeatureRequestRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<CommonRequestListFragment> create(
      Provider<FeatureRequestRouter> routerProvider) {
    return new CommonRequestListFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(CommonRequestListFragment instance) {
    // get() is called on every injection, so whether fragments share one router depends on how the
    // provider's binding is scoped.
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_request.presentation.list_request.CommonRequestListFragment.router")
  public static void injectRouter(CommonRequestListFragment instance, FeatureRequestRouter router) {
    instance.router = router;
  }
}
