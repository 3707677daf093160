/*
 * Carries the same class-name key as the BindsModule one, here for KeyModule's key-set entry. Its
 * @KeepFieldType field ties TradeListViewModel to that string, so both maps use one key.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
@DaggerGenerated
@IdentifierNameString
public final class TradeListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_developer_booking.presentation.trade_list.TradeListViewModel";

  @KeepFieldType
  static TradeListViewModel keepFieldType;
}
