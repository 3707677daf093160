/*
 * Fills BookingQuestionnaireFragment's factory field from a Provider of
 * BookingQuestionnaireViewModel.Factory. create wraps the provider. injectMembers asks the
 * provider for a value on each call and hands it to injectFactory, which performs the plain field
 * assignment.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookingQuestionnaireFragment_MembersInjector implements MembersInjector<BookingQuestionnaireFragment> {
  private final Provider<BookingQuestionnaireViewModel.Factory> factoryProvider;

  private BookingQuestionnaireFragment_MembersInjector(
      Provider<BookingQuestionnaireViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookingQuestionnaireFragment> create(
      Provider<BookingQuestionnaireViewModel.Factory> factoryProvider) {
    return new BookingQuestionnaireFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BookingQuestionnaireFragment instance) {
    // get is called again on every injection, so whether two fragments share one factory depends
    // on how the provider is bound, not on this class.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireFragment.factory")
  public static void injectFactory(BookingQuestionnaireFragment instance,
      BookingQuestionnaireViewModel.Factory factory) {
    // This is a direct write to the fragment's field, so that field cannot be private. The value
    // is stored as given, with no null check.
    instance.factory = factory;
  }
}
