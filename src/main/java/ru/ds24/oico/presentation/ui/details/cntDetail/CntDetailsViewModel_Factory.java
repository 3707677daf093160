/*
 * Builds CntDetailsViewModel instances for Dagger. create wraps a Provider of UserInteractor, and
 * each get call pulls an interactor from it and passes it to newInstance, which calls the
 * constructor. newInstance can also be called directly when an interactor is already at hand.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CntDetailsViewModel_Factory implements Factory<CntDetailsViewModel> {
  private final Provider<UserInteractor> mUserInteractorProvider;

  private CntDetailsViewModel_Factory(Provider<UserInteractor> mUserInteractorProvider) {
    this.mUserInteractorProvider = mUserInteractorProvider;
  }

  @Override
  public CntDetailsViewModel get() {
    // The provider is resolved on every call, so the interactor's binding decides whether the same
    // instance is reused.
    return newInstance(mUserInteractorProvider.get());
  }

  public static CntDetailsViewModel_Factory create(
      Provider<UserInteractor> mUserInteractorProvider) {
    return new CntDetailsViewModel_Factory(mUserInteractorProvider);
  }

  public static CntDetailsViewModel newInstance(UserInteractor mUserInteractor) {
    return new CntDetailsViewModel(mUserInteractor);
  }
}
