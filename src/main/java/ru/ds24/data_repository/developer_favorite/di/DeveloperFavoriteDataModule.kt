/*
 * Hilt module in the singleton component that wires the favorites stack: the app's Retrofit builds
 * DeveloperFavoriteApi, which is handed to the real DeveloperFavoriteDataSourceImpl, so injecting
 * DeveloperFavoriteDataSource gives the network-backed version.
 */
package ru.ds24.data_repository.developer_favorite.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.developer_favorite.DeveloperFavoriteApi
import ru.ds24.data_repository.developer_favorite.DeveloperFavoriteDataSource
import ru.ds24.data_repository.developer_favorite.DeveloperFavoriteDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
class DeveloperFavoriteDataModule {

    @Singleton
    @Provides
    fun provideDeveloperFavoriteApi(retrofit: Retrofit): DeveloperFavoriteApi =
        retrofit.create(DeveloperFavoriteApi::class.java)

    @Singleton
    @Provides
    fun provideDeveloperFavoriteDataSource(developerFavoriteApi: DeveloperFavoriteApi): DeveloperFavoriteDataSource =
        DeveloperFavoriteDataSourceImpl(developerFavoriteApi)
}
