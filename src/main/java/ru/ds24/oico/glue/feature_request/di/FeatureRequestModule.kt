/*
 * Binds the glue-layer repository and router implementations to the feature_request domain
 * interfaces in the app-wide Hilt singleton component, so every injection point receives one
 * shared instance of each.
 */
package ru.ds24.oico.glue.feature_request.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_request.domain.FeatureRequestRepository
import ru.ds24.feature_request.domain.FeatureRequestRouter
import ru.ds24.oico.glue.feature_request.FeatureRequestRepositoryImpl
import ru.ds24.oico.glue.feature_request.FeatureRequestRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureRequestModule {

    @Singleton
    @Binds
    fun bindRepository(feature: FeatureRequestRepositoryImpl): FeatureRequestRepository

    @Singleton
    @Binds
    fun bindRouter(feature: FeatureRequestRouterImpl): FeatureRequestRouter
}
