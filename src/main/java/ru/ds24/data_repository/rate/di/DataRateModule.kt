/*
 * Wires the rating layer into Hilt's singleton component. Retrofit creates one DataRateApi, and
 * any request for RateDataSource resolves to RateDataSourceImpl.
 */
package ru.ds24.data_repository.rate.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.rate.DataRateApi
import ru.ds24.data_repository.rate.RateDataSource
import ru.ds24.data_repository.rate.RateDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
interface DataRateModule {

    /**
     * The Provides method lives in the companion because the module is an interface, and an
     * interface can hold only abstract Binds methods.
     */
    companion object {
        @Provides
        @Singleton
        fun provideDataRateApi(retrofit: Retrofit): DataRateApi =
            retrofit.create(DataRateApi::class.java)
    }

    @Binds
    @Singleton
    fun bindRateDataSource(impl: RateDataSourceImpl): RateDataSource
}
