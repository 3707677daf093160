/*
 * Records BindsModule's map key as the full class name of BillDetailViewModel. The string must
 * match that class's name exactly, and keepFieldType holds a typed reference to the class.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BillDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailViewModel";

  @KeepFieldType
  static BillDetailViewModel keepFieldType;
}
