/*
 * Hilt module binding the subscriptions feature's repository and router interfaces to their app
 * implementations. Both are singleton-scoped, so all subscription screens share one repository and
 * one router.
 */
package ru.ds24.oico.glue.feature_subscriptions.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_subscriptions.domain.FeatureSubscriptionsRepository
import ru.ds24.feature_subscriptions.presentation.FeatureSubscriptionsRouter
import ru.ds24.oico.glue.feature_subscriptions.FeatureSubscriptionsRepositoryImpl
import ru.ds24.oico.glue.feature_subscriptions.FeatureSubscriptionsRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureSubscriptionsModule {

    /**
     * The repository's data source is injected through the implementation's constructor.
     */
    @Singleton
    @Binds
    fun bindRepository(
        impl: FeatureSubscriptionsRepositoryImpl
    ): FeatureSubscriptionsRepository

    /**
     * The router wraps the global navigation router.
     */
    @Singleton
    @Binds
    fun bindRouter(
        impl: FeatureSubscriptionsRouterImpl
    ): FeatureSubscriptionsRouter
}
