/*
 * Hilt entry point installed in the fragment component; the component implements it so
 * injectBookingDetailsFragment fills BookingDetailsFragment's injected members.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BookingDetailsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingDetailsFragment_GeneratedInjector {
  void injectBookingDetailsFragment(BookingDetailsFragment bookingDetailsFragment);
}
