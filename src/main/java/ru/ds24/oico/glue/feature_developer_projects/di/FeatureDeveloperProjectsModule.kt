/*
 * Hilt module in the singleton component that binds the developer-projects feature's repository
 * and router interfaces to their app-level implementations.
 */
package ru.ds24.oico.glue.feature_developer_projects.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.oico.glue.feature_developer_projects.FeatureDeveloperProjectsRepositoryImpl
import ru.ds24.oico.glue.feature_developer_projects.FeatureDeveloperProjectsRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureDeveloperProjectsModule {
    @Binds
    @Singleton
    fun bindRepository(impl: FeatureDeveloperProjectsRepositoryImpl): FeatureDeveloperProjectsRepository

    @Binds
    @Singleton
    fun bindRouter(impl: FeatureDeveloperProjectsRouterImpl): FeatureDeveloperProjectsRouter
}
