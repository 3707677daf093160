/*
 * Hilt module installed in the singleton component that binds the contracts feature's repository
 * and router interfaces to their implementations, so feature code depends only on the interfaces.
 */
package ru.ds24.oico.glue.feature_developer_contracts.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_developer_contracts.domain.FeatureDeveloperContractsRepository
import ru.ds24.feature_developer_contracts.presentation.FeatureDeveloperContractsRouter
import ru.ds24.oico.glue.feature_developer_contracts.FeatureDeveloperContractsRepositoryImpl
import ru.ds24.oico.glue.feature_developer_contracts.FeatureDeveloperContractsRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureDeveloperContractsModule {

    @Binds
    @Singleton
    fun bindRepository(
        impl: FeatureDeveloperContractsRepositoryImpl,
    ): FeatureDeveloperContractsRepository

    @Binds
    @Singleton
    fun bindRouter(
        impl: FeatureDeveloperContractsRouterImpl,
    ): FeatureDeveloperContractsRouter
}
