/*
 * Fills BookingSuccessFragment's injected factory field from a provider supplied at creation.
 * create wraps the provider, and injectMembers reads it and writes the result through
 * injectFactory.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingSuccessFragment_MembersInjector implements MembersInjector<BookingSuccessFragment> {
  // The source of the factory handed to each fragment; it is stored but not read until
  // injectMembers runs.
  private final Provider<BookingSuccessViewModel.Factory> factoryProvider;

  private BookingSuccessFragment_MembersInjector(Provider<BookingSuccessViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookingSuccessFragment> create(
      Provider<BookingSuccessViewModel.Factory> factoryProvider) {
    return new BookingSuccessFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BookingSuccessFragment instance) {
    // The provider is queried on every call, so each fragment gets whatever it returns at that
    // moment; this class caches nothing.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_booking.presentation.booking_success.BookingSuccessFragment.factory")
  public static void injectFactory(BookingSuccessFragment instance,
      BookingSuccessViewModel.Factory factory) {
    // A direct field write, so factory must stay a non-private field visible from this package, or
    // this line stops compiling.
    instance.factory = factory;
  }
}
