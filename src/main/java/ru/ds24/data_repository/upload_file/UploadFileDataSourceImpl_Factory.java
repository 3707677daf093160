/*
 * Builds UploadFileDataSourceImpl objects from two providers, an UploadFileApi and an Android
 * Context, both fixed by create. Each get call pulls one value from each provider, API first, and
 * passes them to newInstance. newInstance calls the constructor with the arguments in that same
 * order.
 */
package ru.ds24.data_repository.upload_file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so the factory never reuses an instance and every get yields a new data
 * source.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadFileDataSourceImpl_Factory implements Factory<UploadFileDataSourceImpl> {
  private final Provider<UploadFileApi> uploadApiProvider;

  private final Provider<Context> contextProvider;

  private UploadFileDataSourceImpl_Factory(Provider<UploadFileApi> uploadApiProvider,
      Provider<Context> contextProvider) {
    this.uploadApiProvider = uploadApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadFileDataSourceImpl get() {
    return newInstance(uploadApiProvider.get(), contextProvider.get());
  }

  public static UploadFileDataSourceImpl_Factory create(Provider<UploadFileApi> uploadApiProvider,
      Provider<Context> contextProvider) {
    return new UploadFileDataSourceImpl_Factory(uploadApiProvider, contextProvider);
  }

  public static UploadFileDataSourceImpl newInstance(UploadFileApi uploadApi, Context context) {
    return new UploadFileDataSourceImpl(uploadApi, context);
  }
}
