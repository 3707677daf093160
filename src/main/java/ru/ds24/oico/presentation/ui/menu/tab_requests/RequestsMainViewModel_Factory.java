package ru.ds24.oico.presentation.ui.menu.tab_requests;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestsMainViewModel_Factory implements Factory<RequestsMainViewModel> {
  // Supplies the application Context, as the ApplicationContext qualifier metadata on the class
  // shows.
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  // Builds a Factory for RequestsMainViewModel from three providers: the application Context,
  // AppPrefs and GlobalNavRouter. Creating the factory resolves nothing; get resolves all three
  // providers at call time, each time it is called. newInstance is public and static, so a view
  // model can also be built from values already in hand.
  private RequestsMainViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.globalNavRouterProvider = globalNavRouterProvider;
  }

  @Override
  public RequestsMainViewModel get() {
    // Arguments must keep the order the constructor expects: context, preferences, router.
    // Reordering them here or in newInstance would mismatch types or wire the wrong dependency.
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), globalNavRouterProvider.get());
  }

  public static RequestsMainViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    return new RequestsMainViewModel_Factory(contextProvider, mPreferencesManagerProvider, globalNavRouterProvider);
  }

  public static RequestsMainViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      GlobalNavRouter globalNavRouter) {
    return new RequestsMainViewModel(context, mPreferencesManager, globalNavRouter);
  }
}
