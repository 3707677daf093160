/*
 * Registers two singletons with Hilt in the application-wide component: a Retrofit-generated
 * ApartInspectApi, and an ApartInspectDataSource built on top of it. Consumers that inject the
 * data source therefore share one instance and one API client.
 */
package ru.ds24.data_repository.apart_inspect.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import ru.ds24.data_repository.apart_inspect.ApartInspectApi
import ru.ds24.data_repository.apart_inspect.ApartInspectDataSource
import ru.ds24.data_repository.apart_inspect.ApartInspectDataSourceImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class ApartInspectDataModule {
    /**
     * Retrofit builds the implementation from the interface's annotations. It needs a Retrofit
     * binding in the same graph.
     */
    @Provides
    @Singleton
    fun provideDataDeveloperMyContractsApi(retrofit: Retrofit): ApartInspectApi =
        retrofit.create(ApartInspectApi::class.java)

    /**
     * Receives the singleton API provided above, so the data source never creates its own client.
     */
    @Provides
    @Singleton
    fun provideDataDeveloperMyContractsRepository(
        apartInspectApi: ApartInspectApi
    ): ApartInspectDataSource = ApartInspectDataSourceImpl(apartInspectApi)
}
