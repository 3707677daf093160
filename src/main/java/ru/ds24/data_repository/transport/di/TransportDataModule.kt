/*
 * Puts the transport network layer into the app-wide Hilt singleton component. The shared Retrofit
 * instance builds a TransportApi, and that API is then wrapped in a TransportDataSourceImpl.
 */
package ru.ds24.data_repository.transport.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.transport.TransportApi
import ru.ds24.data_repository.transport.TransportDataSource
import ru.ds24.data_repository.transport.TransportDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
class TransportDataModule {

    @Provides
    @Singleton
    fun provideTransportApi(retrofit: Retrofit): TransportApi {
        // Retrofit builds the implementation from the annotations on TransportApi, and the
        // singleton scope makes every consumer reuse that one instance.
        return retrofit.create(TransportApi::class.java)
    }

    @Provides
    @Singleton
    fun provideTransportDataSource(
        transportApi: TransportApi
    ): TransportDataSource = TransportDataSourceImpl(
        api = transportApi
    )
}
