/*
 * Holds the CommunalViewModel class name as a string for the KeyModule lazy class key, with a
 * typed field that keeps the class referenced.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CommunalViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CommunalViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalViewModel";
}
