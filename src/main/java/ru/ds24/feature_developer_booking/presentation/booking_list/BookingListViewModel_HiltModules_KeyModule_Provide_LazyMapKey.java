/*
 * Holds the same class-name key for the KeyModule entry, so both map entries for
 * BookingListViewModel use an identical string. The KeepFieldType field ties that name to the
 * actual class.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BookingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_developer_booking.presentation.booking_list.BookingListViewModel";

  @KeepFieldType
  static BookingListViewModel bookingListViewModel;
}
