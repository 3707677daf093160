/*
 * Supplies a CarouselDataSource by handing a CarouselApi to
 * CarouselDataModule.provideDataNewsRepository. get() resolves the API from its provider before
 * calling the static method, so any failure while building the API surfaces before the module is
 * reached. The static method rejects a null return with a NullPointerException, and no result is
 * cached in this class.
 */
package ru.ds24.data_repository.carousel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.carousel.CarouselApi;
import ru.ds24.data_repository.carousel.CarouselDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselDataModule_ProvideDataNewsRepositoryFactory implements Factory<CarouselDataSource> {
  private final CarouselDataModule module;

  // Source of the CarouselApi argument, queried once on every get().
  private final Provider<CarouselApi> carouselApiProvider;

  private CarouselDataModule_ProvideDataNewsRepositoryFactory(CarouselDataModule module,
      Provider<CarouselApi> carouselApiProvider) {
    this.module = module;
    this.carouselApiProvider = carouselApiProvider;
  }

  @Override
  public CarouselDataSource get() {
    return provideDataNewsRepository(module, carouselApiProvider.get());
  }

  public static CarouselDataModule_ProvideDataNewsRepositoryFactory create(CarouselDataModule module,
      Provider<CarouselApi> carouselApiProvider) {
    return new CarouselDataModule_ProvideDataNewsRepositoryFactory(module, carouselApiProvider);
  }

  public static CarouselDataSource provideDataNewsRepository(CarouselDataModule instance,
      CarouselApi carouselApi) {
    // The module's result passes the null check before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDataNewsRepository(carouselApi));
  }
}
