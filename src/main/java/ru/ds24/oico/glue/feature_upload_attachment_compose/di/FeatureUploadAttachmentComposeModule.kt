/*
 * Tells Hilt which classes implement the Compose upload-attachment feature's repository and
 * router. Because both are @Singleton bindings in SingletonComponent, one instance of each lives
 * as long as the application and is shared by every injection site.
 */
package ru.ds24.oico.glue.feature_upload_attachment_compose.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_upload_attachment_compose.FeatureUploadAttachmentComposeRouter
import ru.ds24.feature_upload_attachment_compose.domain.FeatureUploadAttachmentComposeRepository
import ru.ds24.oico.glue.feature_upload_attachment_compose.FeatureUploadAttachmentComposeRepositoryImpl
import ru.ds24.oico.glue.feature_upload_attachment_compose.FeatureUploadAttachmentComposeRouterImpl

@Module
@InstallIn(SingletonComponent::class)
interface FeatureUploadAttachmentComposeModule {

    @Binds
    @Singleton
    fun bindRepository(impl: FeatureUploadAttachmentComposeRepositoryImpl): FeatureUploadAttachmentComposeRepository

    /**
     * The router implementation receives GlobalNavRouter by injection.
     */
    @Binds
    @Singleton
    fun bindRouter(impl: FeatureUploadAttachmentComposeRouterImpl): FeatureUploadAttachmentComposeRouter

}
