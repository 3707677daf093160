/*
 * Implements BookingQuestionnaireViewModel.Factory by forwarding each create(args) call to a
 * BookingQuestionnaireViewModel_Factory. It also offers static helpers that wrap one such instance
 * in an InstanceFactory, so it can be bound as a provider.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class BookingQuestionnaireViewModel_Factory_Impl implements BookingQuestionnaireViewModel.Factory {
  private final BookingQuestionnaireViewModel_Factory delegateFactory;

  BookingQuestionnaireViewModel_Factory_Impl(
      BookingQuestionnaireViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookingQuestionnaireViewModel create(BookingQuestionnaireArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<BookingQuestionnaireViewModel.Factory> create(
      BookingQuestionnaireViewModel_Factory delegateFactory) {
    // Both static helpers return a provider that hands out the same single Impl on every get. They
    // differ only in the declared Provider type: javax.inject in one, dagger.internal in the
    // other.
    return InstanceFactory.create(new BookingQuestionnaireViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<BookingQuestionnaireViewModel.Factory> createFactoryProvider(
      BookingQuestionnaireViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookingQuestionnaireViewModel_Factory_Impl(delegateFactory));
  }
}
