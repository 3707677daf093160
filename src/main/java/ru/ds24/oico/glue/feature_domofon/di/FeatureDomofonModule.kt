/*
 * Tells Hilt which glue classes to supply when the domofon feature asks for its repository and
 * router interfaces. Both bindings live in the app-wide singleton component.
 */
package ru.ds24.oico.glue.feature_domofon.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_domofon.domain.FeatureDomofonRepository
import ru.ds24.feature_domofon.domain.FeatureDomofonRouter
import ru.ds24.oico.glue.feature_domofon.FeatureDomofonRepositoryImpl
import ru.ds24.oico.glue.feature_domofon.FeatureDomofonRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureDomofonModule {

    @Binds
    @Singleton
    fun bindFeatureDomofonRepository(impl: FeatureDomofonRepositoryImpl): FeatureDomofonRepository

    @Binds
    @Singleton
    fun bindFeatureDomofonRouter(impl: FeatureDomofonRouterImpl): FeatureDomofonRouter
}
