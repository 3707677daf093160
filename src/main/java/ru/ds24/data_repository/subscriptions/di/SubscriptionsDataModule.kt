/*
 * Hilt module in the singleton component: it builds the subscriptions API from the shared Retrofit
 * instance and wraps it in the data source, so each is created once.
 */
package ru.ds24.data_repository.subscriptions.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import ru.ds24.data_repository.subscriptions.SubscriptionsApi
import ru.ds24.data_repository.subscriptions.SubscriptionsDataSource
import ru.ds24.data_repository.subscriptions.SubscriptionsDataSourceImpl
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class SubscriptionsDataModule {
    @Provides
    @Singleton
    fun provideSubscriptionsApi(retrofit: Retrofit): SubscriptionsApi =
        retrofit.create(SubscriptionsApi::class.java)

    /**
     * Receives the API provided above, so the data source always talks to that single Retrofit
     * proxy.
     */
    @Provides
    @Singleton
    fun provideSubscriptionsDataSource(subscriptionsApi: SubscriptionsApi): SubscriptionsDataSource =
        SubscriptionsDataSourceImpl(subscriptionsApi)
}
