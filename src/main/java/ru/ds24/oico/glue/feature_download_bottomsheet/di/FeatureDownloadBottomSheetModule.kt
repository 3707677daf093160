/*
 * Binds the download bottom sheet's router interface to its glue implementation in the singleton
 * component.
 */
package ru.ds24.oico.glue.feature_download_bottomsheet.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ru.ds24.feature_download_bottomsheet.FeatureDownloadBottomSheetRouter
import ru.ds24.oico.glue.feature_download_bottomsheet.FeatureDownloadBottomSheetRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureDownloadBottomSheetModule {
    /**
     * This binding has no scope annotation, unlike the domofon bindings, and the implementation
     * class is unscoped too, so Hilt builds a new router for each injection.
     */
    @Binds
    fun bindRouter(impl: FeatureDownloadBottomSheetRouterImpl): FeatureDownloadBottomSheetRouter
}
