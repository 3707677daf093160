/*
 * Tells Hilt to supply FeatureRateRepositoryImpl wherever FeatureRateRepository is injected, as
 * one instance shared across the whole singleton component.
 */
package ru.ds24.oico.glue.feature_rate.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_rate.domain.FeatureRateRepository
import ru.ds24.oico.glue.feature_rate.FeatureRateRepositoryImpl

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
interface FeatureRateModule {
    @Binds
    @Singleton
    fun bindRepository(impl: FeatureRateRepositoryImpl): FeatureRateRepository
}
