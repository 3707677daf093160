/*
 * Registers singleton Hilt bindings that turn the app-wide Retrofit instance into a
 * DeveloperProjectApi client and wrap it in the data source implementation. Hilt resolves them in
 * order: Retrofit, then the API proxy, then the data source.
 */
package ru.ds24.data_repository.developer_project.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.developer_project.DeveloperProjectApi
import ru.ds24.data_repository.developer_project.DeveloperProjectDataSource
import ru.ds24.data_repository.developer_project.DeveloperProjectDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
class DeveloperProjectDataModule {

    @Provides
    @Singleton
    fun provideDeveloperProjectApi(
        retrofit: Retrofit
    ): DeveloperProjectApi {
        // Retrofit builds a proxy from the interface's annotations; @Singleton keeps one shared
        // instance.
        return  retrofit.create(DeveloperProjectApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDeveloperProjectDataSource(
        developerProjectApi: DeveloperProjectApi
    ): DeveloperProjectDataSource {
        // Anyone injecting DeveloperProjectDataSource receives this implementation, backed by the
        // single API proxy.
        return DeveloperProjectDataSourceImpl(developerProjectApi)
    }
}
