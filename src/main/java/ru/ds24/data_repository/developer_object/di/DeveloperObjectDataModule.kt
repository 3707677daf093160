/*
 * Supplies Hilt's application-wide graph with the developer-object network layer: the Retrofit
 * instance taken from elsewhere in the graph becomes a DeveloperObjectApi, and that API then feeds
 * the data source.
 */
package ru.ds24.data_repository.developer_object.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.developer_object.DeveloperObjectApi
import ru.ds24.data_repository.developer_object.DeveloperObjectDataSource
import ru.ds24.data_repository.developer_object.DeveloperObjectDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
class DeveloperObjectDataModule {

    @Provides
    @Singleton
    fun provideDeveloperObjectApi(
        retrofit: Retrofit
    ): DeveloperObjectApi {
        // Built once because of @Singleton, so every consumer of the API shares the same Retrofit
        // proxy.
        return retrofit.create(DeveloperObjectApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDeveloperObjectDataSource(
        developerObjectApi: DeveloperObjectApi
    ): DeveloperObjectDataSource {
        return DeveloperObjectDataSourceImpl(developerObjectApi)
    }
}
