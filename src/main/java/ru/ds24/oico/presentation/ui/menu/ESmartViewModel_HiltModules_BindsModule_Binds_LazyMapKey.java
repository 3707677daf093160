/*
 * Holds ESmartViewModel's name as a string for BindsModule's lazy class key, and the typed static
 * field keeps that class referenced so the key and the class stay matched.
 */
package ru.ds24.oico.presentation.ui.menu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ESmartViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ESmartViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.ESmartViewModel";
}
