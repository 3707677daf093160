/*
 * Keeps CategoryViewModel's fully qualified name as the string form of the lazy class key that
 * BindsModule uses, with a typed field naming the class itself.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CategoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryViewModel";

  @KeepFieldType
  static CategoryViewModel keepFieldType;
}
