/*
 * Builds CategoryViewModel instances for the injection graph from seven providers: an application
 * Context, app preferences, the communal, user, service and news interactors, and a global
 * navigation router. create stores the providers once. get pulls a fresh value from each provider
 * and hands them to newInstance, which calls the view model constructor directly. Nothing is
 * cached here, so every get call yields a new view model; any reuse comes from the providers
 * themselves.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_common.navigation.GlobalNavRouter;
import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.MainNewsInteractor;
import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.domain.interactor.UserInteractor;

/**
 * The empty scope metadata leaves this binding unscoped. The qualifier metadata marks one
 * dependency, the Context, as the application context rather than any Context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private final Provider<ServiceInteractor> mServiceInteractorProvider;

  private final Provider<MainNewsInteractor> mNewsInteractorProvider;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given and are
   * resolved later, not here.
   */
  private CategoryViewModel_Factory(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<ServiceInteractor> mServiceInteractorProvider,
      Provider<MainNewsInteractor> mNewsInteractorProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    this.contextProvider = contextProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
    this.mServiceInteractorProvider = mServiceInteractorProvider;
    this.mNewsInteractorProvider = mNewsInteractorProvider;
    this.globalNavRouterProvider = globalNavRouterProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Resolves the providers in constructor parameter order on each call; if any provider throws,
    // no view model is built.
    return newInstance(contextProvider.get(), mPreferencesManagerProvider.get(), mCommunalInteractorProvider.get(), mUserInteractorProvider.get(), mServiceInteractorProvider.get(), mNewsInteractorProvider.get(), globalNavRouterProvider.get());
  }

  public static CategoryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<ServiceInteractor> mServiceInteractorProvider,
      Provider<MainNewsInteractor> mNewsInteractorProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    return new CategoryViewModel_Factory(contextProvider, mPreferencesManagerProvider, mCommunalInteractorProvider, mUserInteractorProvider, mServiceInteractorProvider, mNewsInteractorProvider, globalNavRouterProvider);
  }

  /**
   * Static, so callers that already hold all seven dependencies can build the view model without
   * any provider.
   */
  public static CategoryViewModel newInstance(Context context, AppPrefs mPreferencesManager,
      CommunalInteractor mCommunalInteractor, UserInteractor mUserInteractor,
      ServiceInteractor mServiceInteractor, MainNewsInteractor mNewsInteractor,
      GlobalNavRouter globalNavRouter) {
    return new CategoryViewModel(context, mPreferencesManager, mCommunalInteractor, mUserInteractor, mServiceInteractor, mNewsInteractor, globalNavRouter);
  }
}
