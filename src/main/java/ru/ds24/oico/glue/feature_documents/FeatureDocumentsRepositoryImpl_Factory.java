/*
 * Builds FeatureDocumentsRepositoryImpl objects for Dagger from a DocumentsDataSource supplier.
 * create stores the supplier, get() resolves one data source per call, and newInstance wraps it in
 * a new repository.
 */
package ru.ds24.oico.glue.feature_documents;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.documents.DocumentsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDocumentsRepositoryImpl_Factory implements Factory<FeatureDocumentsRepositoryImpl> {
  private final Provider<DocumentsDataSource> documentsDataSourceProvider;

  private FeatureDocumentsRepositoryImpl_Factory(
      Provider<DocumentsDataSource> documentsDataSourceProvider) {
    this.documentsDataSourceProvider = documentsDataSourceProvider;
  }

  @Override
  public FeatureDocumentsRepositoryImpl get() {
    // No instance is kept between calls, so two get() calls return two distinct repositories.
    return newInstance(documentsDataSourceProvider.get());
  }

  public static FeatureDocumentsRepositoryImpl_Factory create(
      Provider<DocumentsDataSource> documentsDataSourceProvider) {
    return new FeatureDocumentsRepositoryImpl_Factory(documentsDataSourceProvider);
  }

  /**
   * Gives callers that already hold a DocumentsDataSource a direct path that skips the supplier.
   */
  public static FeatureDocumentsRepositoryImpl newInstance(
      DocumentsDataSource documentsDataSource) {
    return new FeatureDocumentsRepositoryImpl(documentsDataSource);
  }
}
