/*
 * Creates ApartInspectLogViewModel for Dagger from two providers, one for an application Context
 * and one for a CommunalInteractor. create stores the providers once. Each get call then pulls a
 * value from both and passes them to newInstance, which calls the constructor, so any scoping
 * depends on the providers.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.event_log;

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
public final class ApartInspectLogViewModel_Factory implements Factory<ApartInspectLogViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  // Private; callers go through create.
  private ApartInspectLogViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public ApartInspectLogViewModel get() {
    // The Context is resolved before the interactor, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), mCommunalInteractorProvider.get());
  }

  public static ApartInspectLogViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new ApartInspectLogViewModel_Factory(contextProvider, mCommunalInteractorProvider);
  }

  // Static, so code that already holds both dependencies can build the view model without
  // providers.
  public static ApartInspectLogViewModel newInstance(Context context,
      CommunalInteractor mCommunalInteractor) {
    return new ApartInspectLogViewModel(context, mCommunalInteractor);
  }
}
