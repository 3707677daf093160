/*
 * Builds ProfileTabViewModel instances for Dagger: create wraps a router provider, and each get
 * pulls a router from it and passes it to newInstance, which runs the constructor. Only the
 * provider is held, so every get yields a new ViewModel; whether routers are shared depends on the
 * provider's scope.
 */
package ru.ds24.developer_projects.presentation.tab_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileTabViewModel_Factory implements Factory<ProfileTabViewModel> {
  private final Provider<FeatureDeveloperProjectsRouter> routerProvider;

  private ProfileTabViewModel_Factory(Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfileTabViewModel get() {
    return newInstance(routerProvider.get());
  }

  public static ProfileTabViewModel_Factory create(
      Provider<FeatureDeveloperProjectsRouter> routerProvider) {
    return new ProfileTabViewModel_Factory(routerProvider);
  }

  public static ProfileTabViewModel newInstance(FeatureDeveloperProjectsRouter router) {
    return new ProfileTabViewModel(router);
  }
}
