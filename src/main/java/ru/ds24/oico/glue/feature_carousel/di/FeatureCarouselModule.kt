/*
 * Binds the app's carousel router and repository implementations to the carousel feature's
 * interfaces in the application-wide component, so every injection site receives these
 * implementations.
 */
package ru.ds24.oico.glue.feature_carousel.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_carousel.domain.FeatureCarouselRepository
import ru.ds24.feature_carousel.presentation.FeatureCarouselRouter
import ru.ds24.oico.glue.feature_carousel.FeatureCarouselRepositoryImpl
import ru.ds24.oico.glue.feature_carousel.FeatureCarouselRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureCarouselModule {

    @Binds
    @Singleton
    fun bindRouter(impl: FeatureCarouselRouterImpl): FeatureCarouselRouter

    @Binds
    @Singleton
    fun bindRepository(impl: FeatureCarouselRepositoryImpl): FeatureCarouselRepository
}
