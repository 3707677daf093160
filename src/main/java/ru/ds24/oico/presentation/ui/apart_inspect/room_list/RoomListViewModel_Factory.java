/*
 * Creates RoomListViewModel instances for Dagger. create stores providers for the application
 * Context and the CommunalInteractor. Each get call then draws a value from both and passes them
 * to newInstance, which calls the constructor directly.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list;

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
public final class RoomListViewModel_Factory implements Factory<RoomListViewModel> {
  // The qualifier metadata marks this Context as the ApplicationContext binding, not an activity
  // context.
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private RoomListViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public RoomListViewModel get() {
    // Nothing is cached here: every get call asks both providers again and constructs a new view
    // model.
    return newInstance(contextProvider.get(), mCommunalInteractorProvider.get());
  }

  public static RoomListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new RoomListViewModel_Factory(contextProvider, mCommunalInteractorProvider);
  }

  // Static, so code holding a Context and an interactor can build the view model without going
  // through the providers.
  public static RoomListViewModel newInstance(Context context,
      CommunalInteractor mCommunalInteractor) {
    return new RoomListViewModel(context, mCommunalInteractor);
  }
}
