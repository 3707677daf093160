/*
 * Supplies DocumentsViewModel objects to the dependency graph. create stores one UserInteractor
 * provider, and each get() takes an interactor from it and builds a new view model through
 * newInstance. No view model is kept here, so every get() returns a different instance.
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
public final class DocumentsViewModel_Factory implements Factory<DocumentsViewModel> {
  private final Provider<UserInteractor> userInteractorProvider;

  private DocumentsViewModel_Factory(Provider<UserInteractor> userInteractorProvider) {
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public DocumentsViewModel get() {
    return newInstance(userInteractorProvider.get());
  }

  public static DocumentsViewModel_Factory create(
      Provider<UserInteractor> userInteractorProvider) {
    return new DocumentsViewModel_Factory(userInteractorProvider);
  }

  // Static, so code holding an interactor can build the view model directly.
  public static DocumentsViewModel newInstance(UserInteractor userInteractor) {
    return new DocumentsViewModel(userInteractor);
  }
}
