/*
 * Wires the upload-file data layer into the singleton Hilt graph: the API is built from the
 * Ds24Retrofit-qualified Retrofit, then handed with the application context to the data source, so
 * both share one instance app-wide.
 */
package ru.ds24.data_repository.upload_file.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.core_common.di.Ds24Retrofit
import ru.ds24.data_repository.upload_file.UploadFileApi
import ru.ds24.data_repository.upload_file.UploadFileDataSource
import ru.ds24.data_repository.upload_file.UploadFileDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
class UploadFileDataModule {

    @Provides
    @Singleton
    fun provideUploadApi(@Ds24Retrofit retrofit: Retrofit): UploadFileApi {
        // Retrofit generates the implementation of the interface at runtime, which is why no
        // concrete API class is needed.
        return retrofit.create(UploadFileApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUploadRepository(
        @ApplicationContext context: Context,
        uploadFileApi: UploadFileApi
    ): UploadFileDataSource {
        return UploadFileDataSourceImpl(uploadFileApi, context)
    }
}
