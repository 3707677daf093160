/*
 * Wires the domofon data layer into the Hilt singleton graph: a Retrofit-built DomofonApi serves
 * DomofonDataSourceImpl, which callers receive as DomofonDataSource.
 */
package ru.ds24.data_repository.domofon.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.domofon.DomofonApi
import ru.ds24.data_repository.domofon.DomofonDataSource
import ru.ds24.data_repository.domofon.DomofonDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
interface DomofonDataModule {

    @Binds
    @Singleton
    fun bindDomofonDataSource(
        impl: DomofonDataSourceImpl
    ): DomofonDataSource

    companion object {
        @Provides
        @Singleton
        fun provideDomofonApi(retrofit: Retrofit): DomofonApi {
            // Retrofit generates a proxy whose method calls become HTTP requests, and @Singleton
            // keeps one proxy for the app.
            return retrofit.create(DomofonApi::class.java)
        }
    }
}
