/*
 * Holds the fully qualified view model class name as the string key for the KeyModule key-set
 * entry, and a typed field keeps that class referenced for shrinking tools.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PaymentFreeDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsViewModel";

  @KeepFieldType
  static PaymentFreeDetailsViewModel keepFieldType;
}
