/*
 * Tells Hilt which concrete classes serve the transport feature's repository and router
 * interfaces. Each @Binds maps an interface to its injected implementation, and @Singleton in
 * SingletonComponent means every injection point shares one instance.
 */
package ru.ds24.oico.glue.feature_transport.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_transport.domain.FeatureTransportRepository
import ru.ds24.feature_transport.presentation.FeatureTransportRouter
import ru.ds24.oico.glue.feature_transport.FeatureTransportRepositoryImpl
import ru.ds24.oico.glue.feature_transport.FeatureTransportRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureTransportModule {

    @Binds
    @Singleton
    fun bindRepository(impl: FeatureTransportRepositoryImpl): FeatureTransportRepository

    @Binds
    @Singleton
    fun bindRouter(impl: FeatureTransportRouterImpl): FeatureTransportRouter


}
