/*
 * Holds the lazy map key for KeyModule's binding: the string spells LotsTabViewModel's qualified
 * name, and keepFieldType references that type so it is retained.
 */
package ru.ds24.developer_projects.presentation.tab_lots;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LotsTabViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LotsTabViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.developer_projects.presentation.tab_lots.LotsTabViewModel";
}
