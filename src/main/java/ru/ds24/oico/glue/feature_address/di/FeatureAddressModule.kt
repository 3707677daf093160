/*
 * Hilt module that binds the glue implementations to the address feature's repository and router
 * interfaces in the app-wide singleton component, so feature code depends only on the interfaces.
 */
package ru.ds24.oico.glue.feature_address.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.ds24.feature_address.domain.FeatureAddressRepository
import ru.ds24.feature_address.presentation.FeatureAddressRouter
import ru.ds24.oico.glue.feature_address.FeatureAddressRepositoryImpl
import ru.ds24.oico.glue.feature_address.FeatureAddressRouterImpl
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface FeatureAddressModule {

    @Binds
    @Singleton
    fun bindRepository(
        impl: FeatureAddressRepositoryImpl
    ): FeatureAddressRepository

    @Binds
    @Singleton
    fun bindRouter(
        impl: FeatureAddressRouterImpl
    ): FeatureAddressRouter
}
