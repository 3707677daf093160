/*
 * Dependency bindings for the whole app: the injected Retrofit builds one DataServiceApi, and
 * ServiceDataSourceImpl serves every ServiceDataSource request, both shared for the app's
 * lifetime.
 */
package ru.ds24.data_repository.services.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.services.DataServiceApi
import ru.ds24.data_repository.services.ServiceDataSource
import ru.ds24.data_repository.services.ServiceDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
interface DataServiceModule {
    companion object {
        @Provides
        @Singleton
        fun provideDataServiceApi(retrofit: Retrofit): DataServiceApi {
            // Retrofit creates the API implementation from the interface's annotated methods.
            return retrofit.create(DataServiceApi::class.java)
        }
    }

    /**
     * This binding has no body, so Hilt must be able to supply ServiceDataSourceImpl itself.
     */
    @Binds
    @Singleton
    fun bindServiceDataSource(impl: ServiceDataSourceImpl): ServiceDataSource
}
