/*
 * Keeps CategoryViewModel's fully qualified name as the string form of the lazy class key for the
 * KeyModule key-set entry, alongside a typed class field.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CategoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel";

  @KeepFieldType
  static CategoryViewModel keepFieldType;
}
