/*
 * Holds the class name used as the lazy map key for the `BindsModule` binding.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsViewModel";

  @KeepFieldType
  static CardsViewModel keepFieldType;
}
