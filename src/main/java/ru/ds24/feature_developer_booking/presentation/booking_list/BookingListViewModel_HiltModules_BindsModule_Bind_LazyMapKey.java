/*
 * Holds the BookingListViewModel class name as a string key for the BindsModule map entry, so the
 * map can be keyed without loading the class. The KeepFieldType field ties that string to the real
 * class for shrinking tools.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BookingListViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_developer_booking.presentation.booking_list.BookingListViewModel";

  @KeepFieldType
  static BookingListViewModel bookingListViewModel;
}
