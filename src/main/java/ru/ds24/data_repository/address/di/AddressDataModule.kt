/*
 * Hilt module in the singleton component that creates the address API from the shared Retrofit
 * instance and combines it with the address mapper into the one data source that callers inject.
 */
package ru.ds24.data_repository.address.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import ru.ds24.data_repository.address.AddressApi
import ru.ds24.data_repository.address.AddressDataSource
import ru.ds24.data_repository.address.AddressDataSourceImpl

@InstallIn(SingletonComponent::class)
@Module
class AddressDataModule {

    @Provides @Singleton
    fun provideDataAddressApi(retrofit: Retrofit): AddressApi =
        retrofit.create(AddressApi::class.java)

    /**
     * The data source depends on the API from provideDataAddressApi, and both are singletons, so
     * the app shares one instance of each.
     */
    @Provides @Singleton
    fun provideDataAddressRepository(
        dataTransportApi: AddressApi,
        addressMapper: AddressApiDataMapper
    ): AddressDataSource =
        AddressDataSourceImpl(dataTransportApi, addressMapper)

}
