/*
 * Holds the view model's class name for BindsModule's lazy class key; the annotations let a code
 * shrinker keep the class and rewrite the string if it is renamed.
 */
package ru.ds24.oico.presentation.ui.no_paper_invoices;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NoPaperInvoicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static NoPaperInvoicesViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesViewModel";
}
