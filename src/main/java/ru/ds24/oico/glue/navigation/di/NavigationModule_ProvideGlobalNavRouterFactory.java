/*
 * Dagger factory that obtains the GlobalNavRouter from a NavigationModule instance. get()
 * delegates to the static provideGlobalNavRouter, which calls the module method and runs the
 * result through checkNotNullFromProvides, so a null from the module fails at once with a
 * NullPointerException. The Singleton scope appears only in the metadata annotation; this factory
 * keeps no cached instance.
 */
package ru.ds24.oico.glue.navigation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigationModule_ProvideGlobalNavRouterFactory implements Factory<GlobalNavRouter> {
  private final NavigationModule module;

  private NavigationModule_ProvideGlobalNavRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public GlobalNavRouter get() {
    return provideGlobalNavRouter(module);
  }

  public static NavigationModule_ProvideGlobalNavRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideGlobalNavRouterFactory(module);
  }

  public static GlobalNavRouter provideGlobalNavRouter(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGlobalNavRouter());
  }
}
