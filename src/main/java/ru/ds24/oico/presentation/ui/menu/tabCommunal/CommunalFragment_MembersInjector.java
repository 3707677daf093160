/*
 * Sets the one injected field of an existing CommunalFragment, the global navigation router.
 * create stores a provider, and each injectMembers call asks it for a value and passes that value
 * to the static setter.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@QualifierMetadata
@DaggerGenerated
public final class CommunalFragment_MembersInjector implements MembersInjector<CommunalFragment> {
  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private CommunalFragment_MembersInjector(Provider<GlobalNavRouter> globalNavRouterProvider) {
    this.globalNavRouterProvider = globalNavRouterProvider;
  }

  @Override
  public void injectMembers(CommunalFragment instance) {
    // Each call makes a new provider lookup. Injecting twice can therefore replace the router with
    // a different instance if the binding is unscoped.
    injectGlobalNavRouter(instance, globalNavRouterProvider.get());
  }

  public static MembersInjector<CommunalFragment> create(
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    return new CommunalFragment_MembersInjector(globalNavRouterProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalFragment.globalNavRouter")
  public static void injectGlobalNavRouter(CommunalFragment instance,
      GlobalNavRouter globalNavRouter) {
    // This is a direct field write, so the field cannot be private. A null argument is stored
    // unchanged.
    instance.globalNavRouter = globalNavRouter;
  }
}
