/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * injects a BookingQuestionnaireFragment. The component supplies the method's body.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookingQuestionnaireFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookingQuestionnaireFragment_GeneratedInjector {
  void injectBookingQuestionnaireFragment(BookingQuestionnaireFragment bookingQuestionnaireFragment);
}
