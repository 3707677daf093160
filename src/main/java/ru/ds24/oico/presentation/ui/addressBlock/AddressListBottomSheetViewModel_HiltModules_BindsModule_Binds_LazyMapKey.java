/*
 * Holds the fully qualified class name of AddressListBottomSheetViewModel as a string. It serves
 * as the lazy class key of the BindsModule map entry, so the key can be built without loading the
 * class.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddressListBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the class's real name; the IdentifierNameString annotation lets a shrinker rewrite
   * it when the class is renamed.
   */
  private static final String ru_ds24_oico_presentation_ui_addressBlock_AddressListBottomSheetViewModel = "ru.ds24.oico.presentation.ui.addressBlock.AddressListBottomSheetViewModel";

  /**
   * Keeps the view model class so the class name below stays valid after shrinking.
   */
  @KeepFieldType
  static AddressListBottomSheetViewModel ru_ds24_oico_presentation_ui_addressBlock_AddressListBottomSheetViewModel2;

  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = ru_ds24_oico_presentation_ui_addressBlock_AddressListBottomSheetViewModel;
}
