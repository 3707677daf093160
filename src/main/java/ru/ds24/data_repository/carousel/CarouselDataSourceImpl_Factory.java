/*
 * Builds CarouselDataSourceImpl through its constructor, drawing the CarouselApi from a provider
 * on every get(). Unlike the module-backed factories, no null check wraps the result, because a
 * constructor cannot return null. The empty scope metadata marks it unscoped, so each call yields
 * a fresh data source.
 */
package ru.ds24.data_repository.carousel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselDataSourceImpl_Factory implements Factory<CarouselDataSourceImpl> {
  private final Provider<CarouselApi> apiProvider;

  private CarouselDataSourceImpl_Factory(Provider<CarouselApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CarouselDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static CarouselDataSourceImpl_Factory create(Provider<CarouselApi> apiProvider) {
    return new CarouselDataSourceImpl_Factory(apiProvider);
  }

  // Same construction without a provider, for callers that already hold a CarouselApi.
  public static CarouselDataSourceImpl newInstance(CarouselApi api) {
    return new CarouselDataSourceImpl(api);
  }
}
