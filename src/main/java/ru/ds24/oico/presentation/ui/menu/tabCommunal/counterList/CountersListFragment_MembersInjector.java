/*
 * Fills three fields of a CountersListFragment from Dagger providers: the AppPrefs, the
 * GlobalNavRouter and the CountersListViewModel.Factory. create only stores the providers.
 * injectMembers later calls get on each and passes the value to a static per-field setter. Those
 * setters assign the fields directly, so the fields must not be private.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountersListFragment_MembersInjector implements MembersInjector<CountersListFragment> {
  // Providers are kept instead of values, so every injectMembers call asks again, and the
  // provider's scope decides whether instances are shared.
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private final Provider<CountersListViewModel.Factory> factoryProvider;

  private CountersListFragment_MembersInjector(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider,
      Provider<CountersListViewModel.Factory> factoryProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.globalNavRouterProvider = globalNavRouterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CountersListFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider,
      Provider<CountersListViewModel.Factory> factoryProvider) {
    return new CountersListFragment_MembersInjector(mPreferencesManagerProvider, globalNavRouterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CountersListFragment instance) {
    // Fields are set in this fixed order; if a provider throws, the fields after it stay
    // unassigned.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectGlobalNavRouter(instance, globalNavRouterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The static setters can also be called alone to set one field, for example to put a substitute
  // value into a fragment.
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment.mPreferencesManager")
  public static void injectMPreferencesManager(CountersListFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment.globalNavRouter")
  public static void injectGlobalNavRouter(CountersListFragment instance,
      GlobalNavRouter globalNavRouter) {
    instance.globalNavRouter = globalNavRouter;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment.factory")
  public static void injectFactory(CountersListFragment instance,
      CountersListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
