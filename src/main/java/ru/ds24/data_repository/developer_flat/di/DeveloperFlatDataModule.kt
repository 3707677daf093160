/*
 * Registers a Hilt module in the singleton component that builds the flat API from the shared
 * Retrofit instance and wraps it in the network-backed data source, so the whole app shares one
 * API and one data source.
 */
package ru.ds24.data_repository.developer_flat.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.developer_flat.DeveloperFlatApi
import ru.ds24.data_repository.developer_flat.DeveloperFlatDataSource
import ru.ds24.data_repository.developer_flat.DeveloperFlatDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
class DeveloperFlatDataModule {

    @Singleton
    @Provides
    fun provideDeveloperFlatApi(retrofit: Retrofit): DeveloperFlatApi =
        retrofit.create(DeveloperFlatApi::class.java)

    @Singleton
    @Provides
    fun provideDeveloperFlatDataSource(developerFlatApi: DeveloperFlatApi): DeveloperFlatDataSource {
        return DeveloperFlatDataSourceImpl(api = developerFlatApi)
    }
}
