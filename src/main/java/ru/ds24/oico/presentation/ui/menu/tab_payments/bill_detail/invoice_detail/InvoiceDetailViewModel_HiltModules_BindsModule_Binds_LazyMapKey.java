/*
 * Holds the view model's fully qualified class name as the string key of the BindsModule map
 * entry, plus a field annotated so the referenced class is kept.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class InvoiceDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel";

  @KeepFieldType
  static InvoiceDetailViewModel keepFieldType;
}
