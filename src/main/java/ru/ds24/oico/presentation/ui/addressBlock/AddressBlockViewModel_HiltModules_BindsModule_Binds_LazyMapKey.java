/*
 * Holds the view model's fully qualified class name as a string for the lazy class key of the
 * BindsModule map entry, so the class is not loaded just to build the key.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddressBlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The IdentifierNameString annotation lets a shrinker rewrite this string if the class is
   * renamed.
   */
  private static final String ru_ds24_oico_presentation_ui_addressBlock_AddressBlockViewModel = "ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel";

  /**
   * Keeps the view model class so the class name below stays valid after shrinking.
   */
  @KeepFieldType
  static AddressBlockViewModel ru_ds24_oico_presentation_ui_addressBlock_AddressBlockViewModel2;

  /**
   * Name of the class used as the lazy map key.
   */
  public static String lazyClassKeyName = ru_ds24_oico_presentation_ui_addressBlock_AddressBlockViewModel;
}
