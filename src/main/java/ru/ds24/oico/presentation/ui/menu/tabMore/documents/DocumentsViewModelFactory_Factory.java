/*
 * Supplies DocumentsViewModelFactory objects to the dependency graph. create wraps a single
 * UserInteractor provider, and each get() asks it for an interactor and passes that to
 * newInstance. No factory instance is kept here, so every get() call builds a new
 * DocumentsViewModelFactory.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.UserInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsViewModelFactory_Factory implements Factory<DocumentsViewModelFactory> {
  private final Provider<UserInteractor> userInteractorProvider;

  private DocumentsViewModelFactory_Factory(Provider<UserInteractor> userInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public DocumentsViewModelFactory get() {
    // The provider is read on every call rather than once at construction.
    return newInstance(userInteractorProvider.get());
  }

  public static DocumentsViewModelFactory_Factory create(
      Provider<UserInteractor> userInteractorProvider) {
    return new DocumentsViewModelFactory_Factory(userInteractorProvider);
  }

  public static DocumentsViewModelFactory newInstance(UserInteractor userInteractor) {
    return new DocumentsViewModelFactory(userInteractor);
  }
}
