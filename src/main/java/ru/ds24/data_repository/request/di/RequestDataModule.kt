/*
 * Registers the request layer in Hilt's singleton component. It creates RequestApi from the shared
 * Retrofit and binds RequestDataSource to RequestDataSourceImpl.
 */
package ru.ds24.data_repository.request.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.request.RequestApi
import ru.ds24.data_repository.request.RequestDataSource
import ru.ds24.data_repository.request.RequestDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
interface RequestDataModule {

    companion object {
        @Provides
        @Singleton
        fun provideRequestApi(retrofit: Retrofit): RequestApi {
            return retrofit.create(RequestApi::class.java)
        }
    }

    /**
     * Despite its provide prefix this is a Binds method, so Dagger generates no body and reuses
     * the injected RequestDataSourceImpl as the single RequestDataSource.
     */
    @Binds
    @Singleton
    fun provideRequestDataSource(impl: RequestDataSourceImpl): RequestDataSource
}
