/*
 * Fills BookingDetailsFragment's factory field with a BookingDetailsViewModel.Factory from Dagger.
 * create wraps the provider once. injectMembers resolves the provider on each call and passes the
 * result to the static injectFactory, which writes the field directly. The field must therefore be
 * visible from this package, and the fragment cannot rely on it before injection has run.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  private final Provider<BookingDetailsViewModel.Factory> factoryProvider;

  private BookingDetailsFragment_MembersInjector(
      Provider<BookingDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    // The provider is resolved on every injection, so injecting two fragments may or may not share
    // one factory, depending on the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BookingDetailsFragment> create(
      Provider<BookingDetailsViewModel.Factory> factoryProvider) {
    return new BookingDetailsFragment_MembersInjector(factoryProvider);
  }

  // Static, so it needs no injector instance; it overwrites any earlier value and adds no null
  // check.
  @InjectedFieldSignature("ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsFragment.factory")
  public static void injectFactory(BookingDetailsFragment instance,
      BookingDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
