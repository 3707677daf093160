/*
 * Dagger factory for the DocumentsApi binding declared on DocumentsDataModule's companion. Each
 * get() asks the stored provider for a Retrofit instance and passes it to the module method, which
 * turns it into the API. The Singleton scope metadata marks the binding for caching, but this
 * class keeps no instance itself; caching is left to the component that wraps it.
 */
package ru.ds24.data_repository.documents.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.documents.DocumentsApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DocumentsDataModule_Companion_ProvideDocumentsApiFactory implements Factory<DocumentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private DocumentsDataModule_Companion_ProvideDocumentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsApi get() {
    return provideDocumentsApi(retrofitProvider.get());
  }

  public static DocumentsDataModule_Companion_ProvideDocumentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DocumentsDataModule_Companion_ProvideDocumentsApiFactory(retrofitProvider);
  }

  /**
   * A null result from the module method makes this call throw, so a null DocumentsApi is never
   * handed to dependents.
   */
  public static DocumentsApi provideDocumentsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DocumentsDataModule.Companion.provideDocumentsApi(retrofit));
  }
}
