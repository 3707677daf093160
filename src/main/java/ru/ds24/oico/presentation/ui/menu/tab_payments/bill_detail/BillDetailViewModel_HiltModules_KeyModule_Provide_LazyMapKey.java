/*
 * Records KeyModule's map key as the full class name of BillDetailViewModel. It is the same string
 * that BindsModule's key uses, so both entries refer to one class.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BillDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailViewModel";

  @KeepFieldType
  static BillDetailViewModel keepFieldType;
}
