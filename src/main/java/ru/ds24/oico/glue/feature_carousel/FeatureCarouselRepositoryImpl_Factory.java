/*
 * Creates FeatureCarouselRepositoryImpl instances whose only dependency is a CarouselDataSource
 * drawn from a Provider. A factory is made once through create, and each later get call resolves
 * the provider and passes the result through newInstance to the constructor.
 */
package ru.ds24.oico.glue.feature_carousel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.carousel.CarouselDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureCarouselRepositoryImpl_Factory implements Factory<FeatureCarouselRepositoryImpl> {
  // Fixed for the factory's lifetime, since the field is final and set only in the constructor.
  private final Provider<CarouselDataSource> carouselDataSourceProvider;

  private FeatureCarouselRepositoryImpl_Factory(
      Provider<CarouselDataSource> carouselDataSourceProvider) {
    this.carouselDataSourceProvider = carouselDataSourceProvider;
  }

  @Override
  public FeatureCarouselRepositoryImpl get() {
    // Each call returns a fresh repository; nothing in this class keeps the previous one.
    return newInstance(carouselDataSourceProvider.get());
  }

  public static FeatureCarouselRepositoryImpl_Factory create(
      Provider<CarouselDataSource> carouselDataSourceProvider) {
    return new FeatureCarouselRepositoryImpl_Factory(carouselDataSourceProvider);
  }

  public static FeatureCarouselRepositoryImpl newInstance(CarouselDataSource carouselDataSource) {
    return new FeatureCarouselRepositoryImpl(carouselDataSource);
  }
}
