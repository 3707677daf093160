/*
 * Builds BookingQuestionnaireViewModel by combining a BookingQuestionnaireArgs supplied at call
 * time with a router and a form-validation use case drawn from Dagger providers. create only
 * stores the two providers. get then fetches values from them on each call and passes everything
 * to newInstance, the single place that calls the constructor. The args cannot come from the
 * graph, so callers reach this class through BookingQuestionnaireViewModel_Factory_Impl, which
 * forwards its args here.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_booking.domain.use_case.ValidateBookingFormUseCase;
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingQuestionnaireViewModel_Factory {
  private final Provider<FeatureDeveloperBookingRouter> routerProvider;

  private final Provider<ValidateBookingFormUseCase> validateBookingFormProvider;

  private BookingQuestionnaireViewModel_Factory(
      Provider<FeatureDeveloperBookingRouter> routerProvider,
      Provider<ValidateBookingFormUseCase> validateBookingFormProvider) {
    this.routerProvider = routerProvider;
    this.validateBookingFormProvider = validateBookingFormProvider;
  }

  /**
   * args comes from the caller and the other two values from the providers, in the constructor's
   * parameter order. Each call asks the providers again.
   */
  public BookingQuestionnaireViewModel get(BookingQuestionnaireArgs args) {
    return newInstance(args, routerProvider.get(), validateBookingFormProvider.get());
  }

  public static BookingQuestionnaireViewModel_Factory create(
      Provider<FeatureDeveloperBookingRouter> routerProvider,
      Provider<ValidateBookingFormUseCase> validateBookingFormProvider) {
    return new BookingQuestionnaireViewModel_Factory(routerProvider, validateBookingFormProvider);
  }

  /**
   * This is the one constructor call site. It is usable without providers when the three values
   * are already at hand.
   */
  public static BookingQuestionnaireViewModel newInstance(BookingQuestionnaireArgs args,
      FeatureDeveloperBookingRouter router, ValidateBookingFormUseCase validateBookingForm) {
    return new BookingQuestionnaireViewModel(args, router, validateBookingForm);
  }
}
