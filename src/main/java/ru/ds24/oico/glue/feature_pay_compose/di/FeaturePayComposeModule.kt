/*
 * Binds the payment feature's repository and router interfaces to their implementations in the
 * app-wide singleton component, so every injection point shares one instance of each.
 */
package ru.ds24.oico.glue.feature_pay_compose.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter
import ru.ds24.oico.glue.feature_pay_compose.FeaturePaymentRepositoryImpl
import ru.ds24.oico.glue.feature_pay_compose.FeaturePaymentRouterImpl

/**
 * Nothing calls this module directly, because Hilt finds it through its annotations.
 */
@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
interface FeaturePayComposeModule {
    @Singleton
    @Binds
    fun bindFeaturePaymentRepository(
        impl: FeaturePaymentRepositoryImpl
    ): FeaturePaymentRepository

    @Singleton
    @Binds
    fun bindFeaturePaymentRouter(
        impl: FeaturePaymentRouterImpl
    ): FeaturePaymentRouter
}
