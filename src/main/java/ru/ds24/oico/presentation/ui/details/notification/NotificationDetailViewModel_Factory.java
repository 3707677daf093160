/*
 * Dagger factory that builds a NotificationDetailViewModel from four dependencies: a Context
 * carrying the ApplicationContext qualifier, a UserInteractor, a ResourceManager and AppPrefs. A
 * component gets the factory through create, which only stores the four providers. Each later get
 * call resolves all four providers at that moment and hands the values to newInstance, which calls
 * the constructor. Nothing is cached here, so every get yields a new ViewModel.
 */
package ru.ds24.oico.presentation.ui.details.notification;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.ResourceManager;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationDetailViewModel_Factory implements Factory<NotificationDetailViewModel> {
  // Supplies the Context bound under the ApplicationContext qualifier named in the annotation
  // above.
  private final Provider<Context> contextProvider;

  private final Provider<UserInteractor> mUserInteractorProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private NotificationDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.mUserInteractorProvider = mUserInteractorProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  // Providers are read in constructor-parameter order on every call. Whether the dependencies
  // themselves are shared between calls depends on how their providers are scoped, not on this
  // factory.
  @Override
  public NotificationDetailViewModel get() {
    return newInstance(contextProvider.get(), mUserInteractorProvider.get(),
        mResourceManagerProvider.get(), mPreferencesManagerProvider.get());
  }

  public static NotificationDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserInteractor> mUserInteractorProvider,
      Provider<ResourceManager> mResourceManagerProvider,
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new NotificationDetailViewModel_Factory(contextProvider, mUserInteractorProvider,
        mResourceManagerProvider, mPreferencesManagerProvider);
  }

  // Direct construction path, usable without providers when the four objects are already at hand.
  // Argument order must match the ViewModel constructor.
  public static NotificationDetailViewModel newInstance(Context context,
      UserInteractor mUserInteractor, ResourceManager mResourceManager,
      AppPrefs mPreferencesManager) {
    return new NotificationDetailViewModel(context, mUserInteractor, mResourceManager,
        mPreferencesManager);
  }
}
