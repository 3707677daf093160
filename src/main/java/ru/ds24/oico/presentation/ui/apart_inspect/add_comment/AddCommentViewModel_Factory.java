/*
 * Creates AddCommentViewModel instances for Dagger. get() takes a Context and a CommunalInteractor
 * from the two providers on every call and passes them to newInstance, so each call yields a fresh
 * view model. create() is the only way to obtain this factory because the constructor is private.
 * The qualifier metadata marks the Context as the application context.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_comment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.CommunalInteractor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCommentViewModel_Factory implements Factory<AddCommentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private AddCommentViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public AddCommentViewModel get() {
    // The providers are read at call time rather than when the factory is constructed, so their
    // values are resolved separately for each view model.
    return newInstance(contextProvider.get(), mCommunalInteractorProvider.get());
  }

  public static AddCommentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new AddCommentViewModel_Factory(contextProvider, mCommunalInteractorProvider);
  }

  public static AddCommentViewModel newInstance(Context context,
      CommunalInteractor mCommunalInteractor) {
    return new AddCommentViewModel(context, mCommunalInteractor);
  }
}
