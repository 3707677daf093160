/*
 * Creates NotificationListViewModel instances from three providers: a Context, a UserInteractor
 * and AppPrefs. The qualifier metadata marks the context as the application context. create only
 * stores the providers. get resolves all three on every call and passes them, in constructor
 * order, to newInstance. newInstance can also be called directly with ready values, bypassing the
 * providers.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationListViewModel_Factory implements Factory<NotificationListViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private NotificationListViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public NotificationListViewModel get() {
    // Each call resolves the providers afresh in the order context, interactor, prefs, matching
    // the constructor's parameters, and returns a new view model.
    return newInstance(contextProvider.get(), mUserInteractorProvider.get(), mPreferencesManagerProvider.get());
  }

  public static NotificationListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new NotificationListViewModel_Factory(contextProvider, mUserInteractorProvider, mPreferencesManagerProvider);
  }

  public static NotificationListViewModel newInstance(Context context,
      UserInteractor mUserInteractor, AppPrefs mPreferencesManager) {
    return new NotificationListViewModel(context, mUserInteractor, mPreferencesManager);
  }
}
