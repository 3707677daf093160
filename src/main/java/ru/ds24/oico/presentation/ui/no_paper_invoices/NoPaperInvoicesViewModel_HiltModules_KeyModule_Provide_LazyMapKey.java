/*
 * Holds the view model's class name for KeyModule's lazy class key; the typed field and
 * annotations keep that class and string aligned after shrinking.
 */
package ru.ds24.oico.presentation.ui.no_paper_invoices;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NoPaperInvoicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NoPaperInvoicesViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesViewModel";
}
