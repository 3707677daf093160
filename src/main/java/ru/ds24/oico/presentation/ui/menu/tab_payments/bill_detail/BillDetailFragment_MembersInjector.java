/*
 * Fills the two injected fields of a BillDetailFragment. injectMembers asks each stored provider
 * for a value and passes it to a static helper that assigns one field directly: the preferences
 * object first, then the navigation router. The static helpers can also be called on their own
 * with values already in hand. Instances come only from create, because the constructor is
 * private.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@QualifierMetadata
@DaggerGenerated
public final class BillDetailFragment_MembersInjector implements MembersInjector<BillDetailFragment> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private BillDetailFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.globalNavRouterProvider = globalNavRouterProvider;
  }

  public static MembersInjector<BillDetailFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    return new BillDetailFragment_MembersInjector(mPreferencesManagerProvider, globalNavRouterProvider);
  }

  @Override
  public void injectMembers(BillDetailFragment instance) {
    // Each call asks the providers again, so the fragment gets whatever each provider returns at
    // that moment. The two assignments do not depend on each other.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectGlobalNavRouter(instance, globalNavRouterProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailFragment.mPreferencesManager")
  public static void injectMPreferencesManager(BillDetailFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailFragment.globalNavRouter")
  public static void injectGlobalNavRouter(BillDetailFragment instance,
      GlobalNavRouter globalNavRouter) {
    instance.globalNavRouter = globalNavRouter;
  }
}
