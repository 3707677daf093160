/*
 * Adapts RentDetailViewModel_Factory to the RentDetailViewModel.Factory interface, so a caller
 * that holds only args can get a view model: create(args) forwards to delegateFactory.get(args).
 * The two static methods each wrap one new adapter in InstanceFactory. This gives a provider that
 * returns that same adapter every time, one typed as javax.inject.Provider and one as
 * dagger.internal.Provider.
 */
package ru.ds24.feature_services.presentation.rent_detail;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RentDetailViewModel_Factory_Impl implements RentDetailViewModel.Factory {
  private final RentDetailViewModel_Factory delegateFactory;

  // Package-private, so code outside this package obtains adapters only through the static
  // methods.
  RentDetailViewModel_Factory_Impl(RentDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RentDetailViewModel create(RentDetailArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<RentDetailViewModel.Factory> create(
      RentDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RentDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<RentDetailViewModel.Factory> createFactoryProvider(
      RentDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RentDetailViewModel_Factory_Impl(delegateFactory));
  }
}
