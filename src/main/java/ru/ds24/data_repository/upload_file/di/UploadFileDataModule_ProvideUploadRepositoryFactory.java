/*
 * Supplies UploadFileDataSource through UploadFileDataModule.provideUploadRepository, fed by a
 * Context provider and an UploadFileApi provider that create fixes together with the module. Each
 * get pulls the Context first and the API second, then calls the module, and nothing is stored
 * between calls. The argument order here is context then API, the reverse of
 * UploadFileDataSourceImpl_Factory.
 */
package ru.ds24.data_repository.upload_file.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.upload_file.UploadFileApi;
import ru.ds24.data_repository.upload_file.UploadFileDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UploadFileDataModule_ProvideUploadRepositoryFactory implements Factory<UploadFileDataSource> {
  private final UploadFileDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UploadFileApi> uploadFileApiProvider;

  private UploadFileDataModule_ProvideUploadRepositoryFactory(UploadFileDataModule module,
      Provider<Context> contextProvider, Provider<UploadFileApi> uploadFileApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.uploadFileApiProvider = uploadFileApiProvider;
  }

  @Override
  public UploadFileDataSource get() {
    return provideUploadRepository(module, contextProvider.get(), uploadFileApiProvider.get());
  }

  public static UploadFileDataModule_ProvideUploadRepositoryFactory create(
      UploadFileDataModule module, Provider<Context> contextProvider,
      Provider<UploadFileApi> uploadFileApiProvider) {
    return new UploadFileDataModule_ProvideUploadRepositoryFactory(module, contextProvider, uploadFileApiProvider);
  }

  public static UploadFileDataSource provideUploadRepository(UploadFileDataModule instance,
      Context context, UploadFileApi uploadFileApi) {
    // If the module method returns null, an exception is raised here instead of the null reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadRepository(context, uploadFileApi));
  }
}
