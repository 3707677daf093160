/*
 * Builds AddressListBottomSheetViewModel from a single CommunalInteractor provider. create stores
 * the provider. get() reads a value from it and passes that value to newInstance, which calls the
 * constructor.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.CommunalInteractor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressListBottomSheetViewModel_Factory implements Factory<AddressListBottomSheetViewModel> {
  private final Provider<CommunalInteractor> interactorProvider;

  private AddressListBottomSheetViewModel_Factory(
      Provider<CommunalInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddressListBottomSheetViewModel get() {
    // Each call builds a new view model and queries the provider again, so whether instances share
    // an interactor depends on that binding's scope.
    return newInstance(interactorProvider.get());
  }

  public static AddressListBottomSheetViewModel_Factory create(
      Provider<CommunalInteractor> interactorProvider) {
    return new AddressListBottomSheetViewModel_Factory(interactorProvider);
  }

  public static AddressListBottomSheetViewModel newInstance(CommunalInteractor interactor) {
    return new AddressListBottomSheetViewModel(interactor);
  }
}
