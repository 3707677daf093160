/*
 * Hilt module binding the single-screen feature's router interface to its app implementation,
 * shared app-wide as one singleton instance.
 */
package ru.ds24.oico.glue.feature_single_screen.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_single_screen.FeatureSingleScreenRouter
import ru.ds24.oico.glue.feature_single_screen.FeatureSingleScreenRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureSingleScreenModule {
    @Singleton
    @Binds
    fun bindRouter(
        impl: FeatureSingleScreenRouterImpl
    ): FeatureSingleScreenRouter
}
