/*
 * Sets BookingSpecsFragment's factory field from a Provider of BookingSpecsViewModel.Factory.
 * create stores the provider, injectMembers pulls a value on each call, and injectFactory performs
 * the assignment.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BookingSpecsFragment_MembersInjector implements MembersInjector<BookingSpecsFragment> {
  private final Provider<BookingSpecsViewModel.Factory> factoryProvider;

  private BookingSpecsFragment_MembersInjector(
      Provider<BookingSpecsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BookingSpecsFragment> create(
      Provider<BookingSpecsViewModel.Factory> factoryProvider) {
    return new BookingSpecsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BookingSpecsFragment instance) {
    // A fresh get is made per injection, so whether the factory is shared depends on the
    // provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.ds24.feature_developer_booking.presentation.booking_specs.BookingSpecsFragment.factory")
  public static void injectFactory(BookingSpecsFragment instance,
      BookingSpecsViewModel.Factory factory) {
    // This writes the fragment field directly, so that field must be non-private. A null from the
    // provider would be stored as is.
    instance.factory = factory;
  }
}
