/*
 * Holds the view model's fully qualified class name as a string for the lazy class key of the
 * KeyModule key-set entry, the counterpart of the BindsModule key.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddressBlockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the name used by the BindsModule key so both entries resolve to the same class; a
   * shrinker may rewrite it on renaming.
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
