/*
 * Registers the concrete glue implementations behind the developer gallery feature's repository
 * and router interfaces in the app-wide Hilt singleton component, so feature code injects only the
 * interfaces.
 */
package ru.ds24.oico.glue.feature_developer_gallery.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_developer_gallery.domain.FeatureDeveloperGalleryRepository
import ru.ds24.feature_developer_gallery.presentation.FeatureDeveloperGalleryRouter
import ru.ds24.oico.glue.feature_developer_gallery.FeatureDeveloperGalleryRepositoryImpl
import ru.ds24.oico.glue.feature_developer_gallery.FeatureDeveloperGalleryRouterImpl

@InstallIn(SingletonComponent::class)
@Module
interface FeatureDeveloperGalleryModule {

    @Binds
    @Singleton
    fun bindRepository(impl: FeatureDeveloperGalleryRepositoryImpl): FeatureDeveloperGalleryRepository

    @Binds
    @Singleton
    fun bindRouter(impl: FeatureDeveloperGalleryRouterImpl): FeatureDeveloperGalleryRouter
}
