/*
 * Entry-point interface installed in Hilt's fragment component and tied to BookingSuccessFragment
 * through OriginatingElement. The component implements its method to inject that fragment's
 * members.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BookingSuccessFragment.class
)
public interface BookingSuccessFragment_GeneratedInjector {
  void injectBookingSuccessFragment(BookingSuccessFragment bookingSuccessFragment);
}
