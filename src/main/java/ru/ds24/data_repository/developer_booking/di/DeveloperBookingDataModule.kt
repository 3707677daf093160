/*
 * Hilt module in the application-wide singleton component that derives the booking API from the
 * shared Retrofit instance and wraps it in the data source implementation, so each is created once
 * and injected by interface.
 */
package ru.ds24.data_repository.developer_booking.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.developer_booking.DeveloperBookingApi
import ru.ds24.data_repository.developer_booking.DeveloperBookingDataSource
import ru.ds24.data_repository.developer_booking.DeveloperBookingDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
class DeveloperBookingDataModule {

    /**
     * Retrofit.create generates the interface implementation from its annotations, and Dagger
     * passes it to the provider below.
     */
    @Provides
    @Singleton
    fun provideDataDeveloperBookingApi(retrofit: Retrofit): DeveloperBookingApi =
        retrofit.create(DeveloperBookingApi::class.java)

    /**
     * Hands out DeveloperBookingDataSourceImpl only as the DeveloperBookingDataSource interface.
     */
    @Provides
    @Singleton
    fun provideDataDeveloperFavoriteRepository(
        developerBookingApi: DeveloperBookingApi
    ): DeveloperBookingDataSource =
        DeveloperBookingDataSourceImpl(developerBookingApi)
}
