/*
 * Tells Hilt, for the app-wide singleton component, how to build the announcement API from the
 * injected Retrofit instance and then hand that API to the data source implementation.
 */
package ru.ds24.data_repository.announcement.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.announcement.AnnouncementApi
import ru.ds24.data_repository.announcement.AnnouncementDataSource
import ru.ds24.data_repository.announcement.AnnouncementDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
class AnnouncementDataModule {

    @Provides
    @Singleton
    fun provideAnnouncementApi(retrofit: Retrofit): AnnouncementApi {
        return retrofit.create(AnnouncementApi::class.java)
    }

    @Provides
    @Singleton
    fun provideAnnouncementDataSource(announcementApi: AnnouncementApi): AnnouncementDataSource {
        // Both providers are singletons, so every injection of the data source shares one wrapper
        // around one API proxy.
        return AnnouncementDataSourceImpl(announcementApi)
    }
}
