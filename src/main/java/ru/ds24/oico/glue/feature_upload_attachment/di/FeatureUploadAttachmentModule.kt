/*
 * Registers with Hilt the implementations behind the upload-attachment feature's repository and
 * router interfaces. Both are bound in SingletonComponent with @Singleton, so the whole app shares
 * one repository and one router, each built through its @Inject constructor.
 */
package ru.ds24.oico.glue.feature_upload_attachment.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_upload_attachment.domain.FeatureUploadAttachmentRepository
import ru.ds24.feature_upload_attachment.presentation.FeatureUploadAttachmentRouter
import ru.ds24.oico.glue.feature_upload_attachment.FeatureUploadAttachmentRepositoryImpl
import ru.ds24.oico.glue.feature_upload_attachment.FeatureUploadAttachmentRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureUploadAttachmentModule {

    @Binds
    @Singleton
    fun bindRepository(impl: FeatureUploadAttachmentRepositoryImpl): FeatureUploadAttachmentRepository

    @Binds
    @Singleton
    fun bindRouter(impl: FeatureUploadAttachmentRouterImpl): FeatureUploadAttachmentRouter

}
