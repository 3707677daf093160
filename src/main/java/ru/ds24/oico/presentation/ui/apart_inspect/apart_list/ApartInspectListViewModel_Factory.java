/*
 * Builds ApartInspectListViewModel instances for Dagger. create wraps the providers for the
 * application Context and the CommunalInteractor. Each get call then reads both providers and
 * passes their values to newInstance, which calls the constructor.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list;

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
public final class ApartInspectListViewModel_Factory implements Factory<ApartInspectListViewModel> {
  /**
   * The QualifierMetadata above names the application-context qualifier, so the context supplied
   * here is the app-wide Context and not an activity's.
   */
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> communalInteractorProvider;

  private ApartInspectListViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> communalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.communalInteractorProvider = communalInteractorProvider;
  }

  @Override
  public ApartInspectListViewModel get() {
    // Builds a new view model on every call. Whether the Context and interactor are shared between
    // calls depends on how their providers are bound.
    return newInstance(contextProvider.get(), communalInteractorProvider.get());
  }

  public static ApartInspectListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> communalInteractorProvider) {
    return new ApartInspectListViewModel_Factory(contextProvider, communalInteractorProvider);
  }

  public static ApartInspectListViewModel newInstance(Context context,
      CommunalInteractor communalInteractor) {
    return new ApartInspectListViewModel(context, communalInteractor);
  }
}
