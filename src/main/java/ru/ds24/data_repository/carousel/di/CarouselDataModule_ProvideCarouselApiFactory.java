/*
 * Supplies a CarouselApi by passing Retrofit to CarouselDataModule.provideCarouselApi. get()
 * fetches Retrofit from its provider and delegates to the static method, which turns a null module
 * result into a NullPointerException. Its output is the CarouselApi type that both
 * CarouselDataSourceImpl_Factory and the data-source factory in this package consume.
 */
package ru.ds24.data_repository.carousel.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.carousel.CarouselApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselDataModule_ProvideCarouselApiFactory implements Factory<CarouselApi> {
  // Module instance shared by all get() calls; its provideCarouselApi does the building.
  private final CarouselDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CarouselDataModule_ProvideCarouselApiFactory(CarouselDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CarouselApi get() {
    // Each call invokes the module again; this class holds no cached CarouselApi.
    return provideCarouselApi(module, retrofitProvider.get());
  }

  public static CarouselDataModule_ProvideCarouselApiFactory create(CarouselDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CarouselDataModule_ProvideCarouselApiFactory(module, retrofitProvider);
  }

  public static CarouselApi provideCarouselApi(CarouselDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarouselApi(retrofit));
  }
}
