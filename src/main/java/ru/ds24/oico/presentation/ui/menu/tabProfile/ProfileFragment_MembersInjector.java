/*
 * Fills ProfileFragment's two injected fields, an AppPrefs and a GlobalNavRouter, from Dagger
 * providers. create only captures the providers. Each injectMembers call asks both providers for a
 * value and hands it to the static inject methods, which assign the fields directly. For that
 * reason the fields must be visible from this package. The preferences field is always set before
 * the router field.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile;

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
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Providers are queried on every injectMembers call, not at construction, so whether fragments
  // share one instance depends on how the binding is scoped.
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private ProfileFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.globalNavRouterProvider = globalNavRouterProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The order is fixed: mPreferencesManager is written first, then globalNavRouter.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectGlobalNavRouter(instance, globalNavRouterProvider.get());
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    return new ProfileFragment_MembersInjector(mPreferencesManagerProvider, globalNavRouterProvider);
  }

  // The annotation records which field this method writes; the assignment below must stay in step
  // with that field's name and type.
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileFragment.globalNavRouter")
  public static void injectGlobalNavRouter(ProfileFragment instance,
      GlobalNavRouter globalNavRouter) {
    instance.globalNavRouter = globalNavRouter;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileFragment.mPreferencesManager")
  public static void injectMPreferencesManager(ProfileFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
