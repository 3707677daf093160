/*
 * Hilt module in the singleton component that wires the documents stack. Retrofit builds
 * DocumentsApi, which is injected into DocumentsDataSourceImpl, which is then bound to the
 * DocumentsDataSource interface, one instance each.
 */
package ru.ds24.data_repository.documents.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.documents.DocumentsApi
import ru.ds24.data_repository.documents.DocumentsDataSource
import ru.ds24.data_repository.documents.DocumentsDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
interface DocumentsDataModule {

    @Binds
    @Singleton
    fun bindDocumentsDataSource(
        impl: DocumentsDataSourceImpl
    ): DocumentsDataSource

    companion object {

        @Provides
        @Singleton
        fun provideDocumentsApi(retrofit: Retrofit): DocumentsApi =
            retrofit.create(DocumentsApi::class.java)
    }
}
