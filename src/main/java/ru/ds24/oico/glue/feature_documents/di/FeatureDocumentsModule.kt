/*
 * Hilt module in the singleton component that binds the documents feature's repository and router
 * interfaces to the app's implementations.
 */
package ru.ds24.oico.glue.feature_documents.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_documents.domain.FeatureDocumentsRepository
import ru.ds24.feature_documents.presentation.FeatureDocumentsRouter
import ru.ds24.oico.glue.feature_documents.FeatureDocumentsRepositoryImpl
import ru.ds24.oico.glue.feature_documents.FeatureDocumentsRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureDocumentsModule {
    @Binds
    @Singleton
    fun bindRepository(impl: FeatureDocumentsRepositoryImpl): FeatureDocumentsRepository

    /**
     * Because the binding is a singleton, every screen of the feature shares one router instance.
     */
    @Binds
    @Singleton
    fun bindRouter(impl: FeatureDocumentsRouterImpl): FeatureDocumentsRouter
}
