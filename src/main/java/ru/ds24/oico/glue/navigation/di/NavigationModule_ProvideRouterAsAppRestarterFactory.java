/*
 * Dagger factory that exposes the global navigation router as the AppRestarter binding. Each get()
 * takes a GlobalNavRouter from the provider and passes it, together with the module, to
 * provideRouterAsAppRestarter. That method's result must be non-null, or checkNotNullFromProvides
 * throws.
 */
package ru.ds24.oico.glue.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.errors.AppRestarter;
import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideRouterAsAppRestarterFactory implements Factory<AppRestarter> {
  private final NavigationModule module;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private NavigationModule_ProvideRouterAsAppRestarterFactory(NavigationModule module,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    this.module = module;
    this.globalNavRouterProvider = globalNavRouterProvider;
  }

  @Override
  public AppRestarter get() {
    return provideRouterAsAppRestarter(module, globalNavRouterProvider.get());
  }

  public static NavigationModule_ProvideRouterAsAppRestarterFactory create(NavigationModule module,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    return new NavigationModule_ProvideRouterAsAppRestarterFactory(module, globalNavRouterProvider);
  }

  // Static path that skips the provider: callers pass a ready router and the module. The Singleton
  // scope named above is only metadata here, because this method builds a value on every call.
  public static AppRestarter provideRouterAsAppRestarter(NavigationModule instance,
      GlobalNavRouter globalNavRouter) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterAsAppRestarter(globalNavRouter));
  }
}
