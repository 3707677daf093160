/*
 * Hilt module that binds the news feature's repository and router interfaces to the app's
 * implementations, so feature code depends only on those interfaces and receives one app-wide
 * instance of each.
 */
package ru.ds24.oico.glue.feature_news.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_news.domain.FeatureNewsRepository
import ru.ds24.feature_news.presentation.FeatureNewsRouter
import ru.ds24.oico.glue.feature_news.FeatureNewsRepositoryImpl
import ru.ds24.oico.glue.feature_news.FeatureNewsRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureNewsModule {

    @Binds
    @Singleton
    fun bindRepository(impl: FeatureNewsRepositoryImpl): FeatureNewsRepository

    @Binds
    @Singleton
    fun bindRouter(impl: FeatureNewsRouterImpl): FeatureNewsRouter

}
