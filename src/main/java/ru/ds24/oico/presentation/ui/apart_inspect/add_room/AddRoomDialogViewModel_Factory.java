/*
 * Builds AddRoomDialogViewModel instances from two providers, one for the application Context and
 * one for CommunalInteractor. Each get() pulls one value from each provider and passes them to the
 * constructor through newInstance.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_room;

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
public final class AddRoomDialogViewModel_Factory implements Factory<AddRoomDialogViewModel> {
  // Held as providers so values are looked up on each get() call rather than once when the factory
  // is built.
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> communalInteractorProvider;

  private AddRoomDialogViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> communalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.communalInteractorProvider = communalInteractorProvider;
  }

  @Override
  public AddRoomDialogViewModel get() {
    // Creates a new view model on every call, fetching the context first and then the interactor.
    return newInstance(contextProvider.get(), communalInteractorProvider.get());
  }

  // The constructor is private, so this is the only way to obtain a factory.
  public static AddRoomDialogViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> communalInteractorProvider) {
    return new AddRoomDialogViewModel_Factory(contextProvider, communalInteractorProvider);
  }

  // Can also be called directly to build a view model from ready values without going through the
  // providers.
  public static AddRoomDialogViewModel newInstance(Context context,
      CommunalInteractor communalInteractor) {
    return new AddRoomDialogViewModel(context, communalInteractor);
  }
}
