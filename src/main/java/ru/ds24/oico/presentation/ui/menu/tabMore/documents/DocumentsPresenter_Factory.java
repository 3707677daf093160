/*
 * Supplies DocumentsPresenter objects to the dependency graph: create stores three providers, and
 * each get() call asks them for an AppPrefs, a ResourceManager and a UserInteractor and hands
 * these to the presenter constructor through newInstance. No presenter is kept here, so every
 * get() builds a new one.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.presentation.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsPresenter_Factory implements Factory<DocumentsPresenter> {
  // Feeds the presenter's first constructor argument, named preferencesManager there.
  private final Provider<AppPrefs> preferencesManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private DocumentsPresenter_Factory(Provider<AppPrefs> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public DocumentsPresenter get() {
    // Providers are read in the constructor's parameter order, so each get() pulls fresh values
    // from all three.
    return newInstance(preferencesManagerProvider.get(), resourceManagerProvider.get(), userInteractorProvider.get());
  }

  public static DocumentsPresenter_Factory create(
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new DocumentsPresenter_Factory(preferencesManagerProvider, resourceManagerProvider, userInteractorProvider);
  }

  // Static, so a caller that already holds the three objects can build a presenter without any
  // providers.
  public static DocumentsPresenter newInstance(AppPrefs preferencesManager,
      ResourceManager resourceManager, UserInteractor userInteractor) {
    return new DocumentsPresenter(preferencesManager, resourceManager, userInteractor);
  }
}
