/*
 * Hilt module installed in the singleton component that binds the app-side repository and router
 * implementations to the mortgage feature's interfaces, so the feature injects only the interfaces
 * and each resolves to one shared instance.
 */
package ru.ds24.oico.glue.feature_developer_mortgage.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_developer_mortgage.domain.FeatureDeveloperMortgageRepository
import ru.ds24.feature_developer_mortgage.presentation.FeatureDeveloperMortgageRouter
import ru.ds24.oico.glue.feature_developer_mortgage.FeatureDeveloperMortgageRepositoryImpl
import ru.ds24.oico.glue.feature_developer_mortgage.FeatureDeveloperMortgageRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureDeveloperMortgageModule {

    @Binds
    @Singleton
    fun bindRepository(
        impl: FeatureDeveloperMortgageRepositoryImpl
    ): FeatureDeveloperMortgageRepository

    @Binds
    @Singleton
    fun bindRouter(impl: FeatureDeveloperMortgageRouterImpl): FeatureDeveloperMortgageRouter
}
