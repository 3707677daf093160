/*
 * Holds the class name used as the lazy map key for the `KeyModule` key-set entry.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is the same class name as the binds-module key, so both map entries refer to
   * `CardsViewModel`.
   */
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel";

  @KeepFieldType
  static CardsViewModel keepFieldType;
}
