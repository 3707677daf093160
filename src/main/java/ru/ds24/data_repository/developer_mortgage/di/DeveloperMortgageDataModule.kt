/*
 * Hilt module that supplies the mortgage API and data source as app-wide singletons, building the
 * API from the injected Retrofit instance.
 */
package ru.ds24.data_repository.developer_mortgage.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

import ru.ds24.data_repository.developer_mortgage.DeveloperMortgageApi
import ru.ds24.data_repository.developer_mortgage.DeveloperMortgageDataSource
import ru.ds24.data_repository.developer_mortgage.DeveloperMortgageDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
interface DeveloperMortgageDataModule {

    /**
     * Injecting DeveloperMortgageDataSource yields DeveloperMortgageDataSourceImpl, which receives
     * the API provided below.
     */
    @Binds
    @Singleton
    fun bindDeveloperMortgageDataSource(impl: DeveloperMortgageDataSourceImpl): DeveloperMortgageDataSource

    companion object {
        @Provides
        @Singleton
        fun provideDeveloperMortgageApi(retrofit: Retrofit): DeveloperMortgageApi {
            // Retrofit generates the implementation, using the base URL and converters the
            // injected instance was built with.
            return retrofit.create(DeveloperMortgageApi::class.java)
        }
    }
}
