/*
 * Declares the hook through which Hilt's fragment component fills BookingListFragment's injected
 * members, once per fragment instance and before those members are used.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingListFragment_GeneratedInjector {
  void injectBookingListFragment(BookingListFragment bookingListFragment);
}
