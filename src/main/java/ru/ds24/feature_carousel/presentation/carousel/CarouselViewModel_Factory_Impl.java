/*
 * Adapts CarouselViewModel_Factory to the CarouselViewModel.Factory interface, so callers can
 * create view models from CarouselArgs alone. Each static method wraps a new adapter in an
 * InstanceFactory, and the returned provider then always hands back that one adapter.
 */
package ru.ds24.feature_carousel.presentation.carousel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselViewModel_Factory_Impl implements CarouselViewModel.Factory {
  private final CarouselViewModel_Factory delegateFactory;

  CarouselViewModel_Factory_Impl(CarouselViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CarouselViewModel create(CarouselArgs carouselArgs) {
    // All work is delegated; the router and repository are resolved inside the delegate's get.
    return delegateFactory.get(carouselArgs);
  }

  public static Provider<CarouselViewModel.Factory> createFactoryProvider(
      CarouselViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarouselViewModel_Factory_Impl(delegateFactory));
  }

  // Same result as createFactoryProvider but typed as javax.inject.Provider; each call builds a
  // separate adapter over the given delegate.
  public static javax.inject.Provider<CarouselViewModel.Factory> create(
      CarouselViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CarouselViewModel_Factory_Impl(delegateFactory));
  }
}
