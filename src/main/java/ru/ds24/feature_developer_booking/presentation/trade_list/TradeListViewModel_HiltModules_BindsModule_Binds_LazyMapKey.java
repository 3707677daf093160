/*
 * Holds the fully qualified TradeListViewModel name used as the BindsModule map key. The
 * @KeepFieldType field references the view model type so that the class stays tied to that name.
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
public final class TradeListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_developer_booking.presentation.trade_list.TradeListViewModel";

  @KeepFieldType
  static TradeListViewModel keepFieldType;
}
