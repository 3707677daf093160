/*
 * Hilt module that ties the services feature's repository and router interfaces to this app's
 * implementations in the application-wide component. Any class injecting either interface receives
 * the single shared implementation instance.
 */
package ru.ds24.oico.glue.feature_services.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_services.FeatureServicesRouter
import ru.ds24.feature_services.domain.FeatureServicesRepository
import ru.ds24.oico.glue.feature_services.FeatureServicesRepositoryImpl
import ru.ds24.oico.glue.feature_services.FeatureServicesRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureServicesModule {

    @Singleton
    @Binds
    fun bindFeatureServicesRepository(
        impl: FeatureServicesRepositoryImpl
    ): FeatureServicesRepository

    /**
     * Singleton scope means every screen of the feature shares one router instance.
     */
    @Singleton
    @Binds
    fun bindFeatureServicesRouter(
        impl: FeatureServicesRouterImpl
    ): FeatureServicesRouter
}
