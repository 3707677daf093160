/*
 * Supplies the constant true that Dagger contributes for AddressListBottomSheetViewModel into
 * Hilt's view-model key set. Both get() and the static provide() forward to KeyModule.provide(),
 * and create() returns one shared instance.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddressListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressListBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: INSTANCE is built on the first create() call, and class initialization
   * guarantees it is built only once.
   */
  private static final class InstanceHolder {
    static final AddressListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressListBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
