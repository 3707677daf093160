/*
 * Tells Hilt which concrete classes stand behind the apartment-inspection repository and router
 * interfaces.
 */
package ru.ds24.oico.glue.feature_apart_inspect.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import ru.ds24.feature_apart_inspect.domain.FeatureApartInspectRepository
import ru.ds24.feature_apart_inspect.presentation.FeatureApartInspectRouter
import ru.ds24.oico.glue.feature_apart_inspect.FeatureApartInspectRepositoryImpl
import ru.ds24.oico.glue.feature_apart_inspect.FeatureApartInspectRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureApartInspectModule {

    @Binds
    @Singleton
    fun bindRepository(impl: FeatureApartInspectRepositoryImpl): FeatureApartInspectRepository

    @Binds
    @Singleton
    fun bindRouter(impl: FeatureApartInspectRouterImpl): FeatureApartInspectRouter
}
