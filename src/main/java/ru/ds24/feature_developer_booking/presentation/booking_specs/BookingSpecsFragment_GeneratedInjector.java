/*
 * Declares the Hilt entry point in FragmentComponent that injects a BookingSpecsFragment. The
 * component provides the implementation.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingSpecsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingSpecsFragment_GeneratedInjector {
  void injectBookingSpecsFragment(BookingSpecsFragment bookingSpecsFragment);
}
