/*
 * Fills the injected fields of NotificationDetailFragment: the preferences object, the navigation
 * router and the Picasso image loader. create() keeps one provider per dependency. injectMembers()
 * asks each provider for a value and passes it to a static inject method, which assigns the
 * fragment's field directly. Because the assignment is a plain field write from another class,
 * those fields cannot be private.
 */
package ru.ds24.oico.presentation.ui.details.notification;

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
    "rawtypes"
})
public final class NotificationDetailFragment_MembersInjector implements MembersInjector<NotificationDetailFragment> {
  // Providers are kept instead of values, so each dependency is fetched from its provider only
  // when injectMembers runs.
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<GlobalNavRouter> globalNavRouterProvider;

  private final Provider<Picasso> picassoProvider;

  private NotificationDetailFragment_MembersInjector(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider, Provider<Picasso> picassoProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.globalNavRouterProvider = globalNavRouterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<NotificationDetailFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<GlobalNavRouter> globalNavRouterProvider, Provider<Picasso> picassoProvider) {
    return new NotificationDetailFragment_MembersInjector(mPreferencesManagerProvider, globalNavRouterProvider, picassoProvider);
  }

  // Fields are set in a fixed order: preferences, then router, then Picasso. Each provider's get()
  // runs here, once per injected fragment.
  @Override
  public void injectMembers(NotificationDetailFragment instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectGlobalNavRouter(instance, globalNavRouterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  // The static setters can also be called on their own to set a single field without touching the
  // others.
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.details.notification.NotificationDetailFragment.mPreferencesManager")
  public static void injectMPreferencesManager(NotificationDetailFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.details.notification.NotificationDetailFragment.globalNavRouter")
  public static void injectGlobalNavRouter(NotificationDetailFragment instance,
      GlobalNavRouter globalNavRouter) {
    instance.globalNavRouter = globalNavRouter;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.details.notification.NotificationDetailFragment.picasso")
  public static void injectPicasso(NotificationDetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
