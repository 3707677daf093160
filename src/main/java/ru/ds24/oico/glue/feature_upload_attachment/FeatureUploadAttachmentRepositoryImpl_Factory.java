/*
 * Creates FeatureUploadAttachmentRepositoryImpl objects. create wraps an UploadFileDataSource
 * provider, and each get call resolves a data source from it. newInstance then passes that source
 * to the repository constructor.
 */
package ru.ds24.oico.glue.feature_upload_attachment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.upload_file.UploadFileDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureUploadAttachmentRepositoryImpl_Factory implements Factory<FeatureUploadAttachmentRepositoryImpl> {
  /**
   * The provider is held for the factory's lifetime and asked again on every get call, because
   * this factory caches nothing itself.
   */
  private final Provider<UploadFileDataSource> uploadFileDataSourceProvider;

  private FeatureUploadAttachmentRepositoryImpl_Factory(
      Provider<UploadFileDataSource> uploadFileDataSourceProvider) {
    this.uploadFileDataSourceProvider = uploadFileDataSourceProvider;
  }

  @Override
  public FeatureUploadAttachmentRepositoryImpl get() {
    return newInstance(uploadFileDataSourceProvider.get());
  }

  public static FeatureUploadAttachmentRepositoryImpl_Factory create(
      Provider<UploadFileDataSource> uploadFileDataSourceProvider) {
    return new FeatureUploadAttachmentRepositoryImpl_Factory(uploadFileDataSourceProvider);
  }

  /**
   * A direct path for callers already holding an UploadFileDataSource, with no provider involved.
   */
  public static FeatureUploadAttachmentRepositoryImpl newInstance(
      UploadFileDataSource uploadFileDataSource) {
    return new FeatureUploadAttachmentRepositoryImpl(uploadFileDataSource);
  }
}
