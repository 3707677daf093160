/*
 * Fills the three injected fields of a CategoryFragment, namely the preferences, the global
 * navigation router and the Picasso instance, from providers given once at creation. create stores
 * the providers, and injectMembers then asks each provider for a value and writes it through a
 * static setter. The setters are public, so one field can also be set on its own.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList;

import com.squareup.picasso.Picasso;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  // The providers are held rather than resolved values, so nothing is fetched until injectMembers
  // runs.
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private final Provider<Picasso> picassoProvider;

  private CategoryFragment_MembersInjector(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider, Provider<Picasso> picassoProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.globalNavRouterProvider = globalNavRouterProvider;
    this.picassoProvider = picassoProvider;
  }

  // The only way to build this injector; the constructor is private.
  public static MembersInjector<CategoryFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider, Provider<Picasso> picassoProvider) {
    return new CategoryFragment_MembersInjector(mPreferencesManagerProvider, globalNavRouterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    // Each call asks every provider again, so whether fragments share an instance depends on how
    // that provider is bound. The fields are set in the order preferences, router, Picasso.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectGlobalNavRouter(instance, globalNavRouterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  // Writes the field directly from this class, so the field must stay visible to this package;
  // making it private would break this assignment.
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragment.mPreferencesManager")
  public static void injectMPreferencesManager(CategoryFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragment.globalNavRouter")
  public static void injectGlobalNavRouter(CategoryFragment instance,
      GlobalNavRouter globalNavRouter) {
    instance.globalNavRouter = globalNavRouter;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragment.picasso")
  public static void injectPicasso(CategoryFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
