/*
 * Tells Hilt how to build the developer-contracts Retrofit API and the data source that wraps it,
 * both in the singleton component. The data-source provider takes the API from the first provider,
 * so one API instance is shared for the whole app graph.
 */
package ru.ds24.data_repository.developer_contracts.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.developer_contracts.DeveloperContractsApi
import ru.ds24.data_repository.developer_contracts.DeveloperContractsDataSource
import ru.ds24.data_repository.developer_contracts.DeveloperContractsDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
internal class DeveloperContractsDataModule {
    @Singleton
    @Provides
    fun provideDeveloperContractsApi(
        retrofit: Retrofit
    ): DeveloperContractsApi {
        // Retrofit builds the implementation from the interface's annotations.
        return retrofit.create(DeveloperContractsApi::class.java)
    }

    @Singleton
    @Provides
    fun provideDeveloperContractsDataSource(
        dataDeveloperMyContractsApi: DeveloperContractsApi,
    ): DeveloperContractsDataSource {
        return DeveloperContractsDataSourceImpl(dataDeveloperMyContractsApi)
    }
}
