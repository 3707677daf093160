/*
 * Entry-point interface installed in Hilt's fragment component and linked to CreateBookingFragment
 * through OriginatingElement. The component implements its method to inject that fragment.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CreateBookingFragment.class
)
public interface CreateBookingFragment_GeneratedInjector {
  void injectCreateBookingFragment(CreateBookingFragment createBookingFragment);
}
