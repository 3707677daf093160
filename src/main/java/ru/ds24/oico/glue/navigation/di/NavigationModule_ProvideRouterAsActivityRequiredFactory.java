/*
 * Dagger factory that exposes the global navigation router as an ActivityRequired binding. get()
 * first resolves a GlobalNavRouter from the provider, then lets the module adapt it through
 * provideRouterAsActivityRequired. The result is checked, so a null returned by the module throws
 * instead of being injected.
 */
package ru.ds24.oico.glue.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.ActivityRequired;
import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideRouterAsActivityRequiredFactory implements Factory<ActivityRequired> {
  private final NavigationModule module;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private NavigationModule_ProvideRouterAsActivityRequiredFactory(NavigationModule module,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    this.module = module;
    this.globalNavRouterProvider = globalNavRouterProvider;
  }

  @Override
  public ActivityRequired get() {
    // The router is fetched anew on each call and this binding carries no scope, so whether the
    // same router is reused depends on how that provider is built.
    return provideRouterAsActivityRequired(module, globalNavRouterProvider.get());
  }

  public static NavigationModule_ProvideRouterAsActivityRequiredFactory create(
      NavigationModule module, Provider<GlobalNavRouter> globalNavRouterProvider) {
    return new NavigationModule_ProvideRouterAsActivityRequiredFactory(module, globalNavRouterProvider);
  }

  public static ActivityRequired provideRouterAsActivityRequired(NavigationModule instance,
      GlobalNavRouter globalNavRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterAsActivityRequired(globalNavRouter));
  }
}
