/*
 * Registers the carousel data layer in Hilt's application-wide graph: the shared Retrofit builds
 * CarouselApi, which then feeds a single CarouselDataSourceImpl.
 */
package ru.ds24.data_repository.carousel.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.carousel.CarouselApi
import ru.ds24.data_repository.carousel.CarouselDataSource
import ru.ds24.data_repository.carousel.CarouselDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
class CarouselDataModule {
    @Singleton
    @Provides
    fun provideCarouselApi(
        retrofit: Retrofit
    ):CarouselApi = retrofit.create(CarouselApi::class.java)

    @Singleton
    @Provides
    fun provideDataNewsRepository(
        carouselApi: CarouselApi
    ):CarouselDataSource = CarouselDataSourceImpl(carouselApi)
}
