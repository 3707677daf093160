/*
 * Fills KMainActivity's injected fields. injectMembers fetches preferences, a set of
 * ActivityRequired objects and a GlobalNavRouter, one provider each. It passes every value to a
 * static setter that writes the field directly. Instances come only from create(), because the
 * constructor is private. The static setters also work without an injector.
 */
package ru.ds24.oico.presentation.ui.menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import java.util.Set;

import app.preferences.AppPrefs;

import ru.ds24.core_common.ActivityRequired;
import ru.ds24.core_common.navigation.GlobalNavRouter;

@QualifierMetadata
@DaggerGenerated
public final class KMainActivity_MembersInjector implements MembersInjector<KMainActivity> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  /**
   * Provides the whole Set in a single get(), so the activity receives one collection rather than
   * separate elements.
   */
  private final Provider<Set<ActivityRequired>> activityRequiredProvider;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private KMainActivity_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<Set<ActivityRequired>> activityRequiredProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.activityRequiredProvider = activityRequiredProvider;
    this.globalNavRouterProvider = globalNavRouterProvider;
  }

  @Override
  public void injectMembers(KMainActivity instance) {
    // Fields are set in this fixed order: preferences, then the required set, then the router. A
    // provider that throws leaves the later fields unset.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectActivityRequired(instance, activityRequiredProvider.get());
    injectGlobalNavRouter(instance, globalNavRouterProvider.get());
  }

  public static MembersInjector<KMainActivity> create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<Set<ActivityRequired>> activityRequiredProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider) {
    return new KMainActivity_MembersInjector(mPreferencesManagerProvider, activityRequiredProvider, globalNavRouterProvider);
  }

  /**
   * Assigns the set as it is received; this code neither copies it nor checks it for null.
   */
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.KMainActivity.activityRequired")
  public static void injectActivityRequired(KMainActivity instance,
      Set<ActivityRequired> activityRequired) {
    instance.activityRequired = activityRequired;
  }

  /**
   * Writes the field directly, so KMainActivity.globalNavRouter must stay non-private for this to
   * compile.
   */
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.KMainActivity.globalNavRouter")
  public static void injectGlobalNavRouter(KMainActivity instance, GlobalNavRouter globalNavRouter) {
    instance.globalNavRouter = globalNavRouter;
  }

  /**
   * Writes the field directly, so KMainActivity.mPreferencesManager must stay non-private.
   */
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.KMainActivity.mPreferencesManager")
  public static void injectMPreferencesManager(KMainActivity instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
