/*
 * Dagger factory that builds a new DocumentsDataSourceImpl each time get() is called, taking a
 * DocumentsApi from the provider stored by create(). No scope is declared, so nothing is cached
 * here, and newInstance() lets component code construct the class directly when it already holds a
 * DocumentsApi.
 */
package ru.ds24.data_repository.documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentsDataSourceImpl_Factory implements Factory<DocumentsDataSourceImpl> {
  private final Provider<DocumentsApi> documentsApiProvider;

  private DocumentsDataSourceImpl_Factory(Provider<DocumentsApi> documentsApiProvider) {
    this.documentsApiProvider = documentsApiProvider;
  }

  @Override
  public DocumentsDataSourceImpl get() {
    return newInstance(documentsApiProvider.get());
  }

  public static DocumentsDataSourceImpl_Factory create(Provider<DocumentsApi> documentsApiProvider) {
    return new DocumentsDataSourceImpl_Factory(documentsApiProvider);
  }

  public static DocumentsDataSourceImpl newInstance(DocumentsApi documentsApi) {
    return new DocumentsDataSourceImpl(documentsApi);
  }
}
