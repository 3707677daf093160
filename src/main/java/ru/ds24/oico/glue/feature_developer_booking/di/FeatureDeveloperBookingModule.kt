/*
 * Tells the dependency graph which app classes provide the booking feature's repository and router
 * interfaces, in the singleton component. Each binding is also @Singleton-scoped, so all consumers
 * share one repository instance and one router instance.
 */
package ru.ds24.oico.glue.feature_developer_booking.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter
import ru.ds24.oico.glue.feature_developer_booking.FeatureDeveloperBookingRepositoryImpl
import ru.ds24.oico.glue.feature_developer_booking.FeatureDeveloperBookingRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureDeveloperBookingModule {

    @Binds
    @Singleton
    fun bindRepository(impl: FeatureDeveloperBookingRepositoryImpl): FeatureDeveloperBookingRepository

    @Binds
    @Singleton
    fun bindRouter(impl: FeatureDeveloperBookingRouterImpl): FeatureDeveloperBookingRouter
}
