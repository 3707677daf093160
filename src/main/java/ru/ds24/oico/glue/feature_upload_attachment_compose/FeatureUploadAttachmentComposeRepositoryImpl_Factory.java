/*
 * Dagger factory that builds a FeatureUploadAttachmentComposeRepositoryImpl from an
 * UploadFileDataSource supplied through a provider. create wraps the provider once. Each get()
 * then pulls a data source from it and hands it to newInstance, and since the binding has no
 * scope, every call yields a new repository.
 */
package ru.ds24.oico.glue.feature_upload_attachment_compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.upload_file.UploadFileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureUploadAttachmentComposeRepositoryImpl_Factory implements Factory<FeatureUploadAttachmentComposeRepositoryImpl> {
  private final Provider<UploadFileDataSource> uploadFileDataSourceProvider;

  private FeatureUploadAttachmentComposeRepositoryImpl_Factory(
      Provider<UploadFileDataSource> uploadFileDataSourceProvider) {
    this.uploadFileDataSourceProvider = uploadFileDataSourceProvider;
  }

  @Override
  public FeatureUploadAttachmentComposeRepositoryImpl get() {
    return newInstance(uploadFileDataSourceProvider.get());
  }

  public static FeatureUploadAttachmentComposeRepositoryImpl_Factory create(
      Provider<UploadFileDataSource> uploadFileDataSourceProvider) {
    return new FeatureUploadAttachmentComposeRepositoryImpl_Factory(uploadFileDataSourceProvider);
  }

  // Static builder that callers can use without a factory instance; it passes the given data
  // source straight into the constructor.
  public static FeatureUploadAttachmentComposeRepositoryImpl newInstance(
      UploadFileDataSource uploadFileDataSource) {
    return new FeatureUploadAttachmentComposeRepositoryImpl(uploadFileDataSource);
  }
}
