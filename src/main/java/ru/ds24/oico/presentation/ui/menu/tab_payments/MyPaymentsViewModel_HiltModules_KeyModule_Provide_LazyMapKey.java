/*
 * Keeps the name of MyPaymentsViewModel as a string for the KeyModule map key. The typed field
 * keeps that class reachable under this name.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MyPaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsViewModel";

  @KeepFieldType
  static MyPaymentsViewModel keepFieldType;
}
