/*
 * Builds NotificationSettingsViewModel for Dagger from two providers: a Context, which the
 * qualifier metadata marks as the application context, and a UserInteractor. get pulls a value
 * from each provider on every call and passes both to newInstance, which calls the constructor.
 * Each get therefore yields a new view model.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private NotificationSettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Context is fetched before UserInteractor, matching the order of the constructor's
    // parameters.
    return newInstance(contextProvider.get(), mUserInteractorProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserInteractor> mUserInteractorProvider) {
    return new NotificationSettingsViewModel_Factory(contextProvider, mUserInteractorProvider);
  }

  // Static path that skips the providers; the caller supplies both dependencies directly.
  public static NotificationSettingsViewModel newInstance(Context context,
      UserInteractor mUserInteractor) {
    return new NotificationSettingsViewModel(context, mUserInteractor);
  }
}
