/*
 * Registers the KPP data layer in Hilt's singleton component. KppApi is built from the shared
 * Retrofit instance, and KppDataSourceImpl is bound as the single KppDataSource.
 */
package ru.ds24.data_repository.kpp.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.kpp.KppApi
import ru.ds24.data_repository.kpp.KppDataSource
import ru.ds24.data_repository.kpp.KppDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
interface KppDataModule {

    @Binds
    @Singleton
    fun bindKppDataSource(impl: KppDataSourceImpl): KppDataSource

    companion object {
        @Provides
        @Singleton
        fun provideKppApi(retrofit: Retrofit): KppApi = retrofit.create(KppApi::class.java)
    }
}
