/*
 * Holds the class name used as BindsModule's lazy map key, and a typed field that keeps
 * DocumentsViewModel referenced.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DocumentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DocumentsViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsViewModel";
}
