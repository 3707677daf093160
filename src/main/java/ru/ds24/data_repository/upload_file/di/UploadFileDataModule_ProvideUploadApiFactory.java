/*
 * Supplies UploadFileApi by handing a Retrofit from the stored provider to
 * UploadFileDataModule.provideUploadApi. get repeats this on every call and caches nothing itself,
 * although the binding records Singleton scope.
 */
package ru.ds24.data_repository.upload_file.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.upload_file.UploadFileApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("ru.ds24.core_common.di.Ds24Retrofit")
@DaggerGenerated
public final class UploadFileDataModule_ProvideUploadApiFactory implements Factory<UploadFileApi> {
  private final UploadFileDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private UploadFileDataModule_ProvideUploadApiFactory(UploadFileDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadFileApi get() {
    return provideUploadApi(module, retrofitProvider.get());
  }

  public static UploadFileDataModule_ProvideUploadApiFactory create(UploadFileDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UploadFileDataModule_ProvideUploadApiFactory(module, retrofitProvider);
  }

  /**
   * Static form that can be used without a factory instance. checkNotNullFromProvides throws if
   * the module returns null.
   */
  public static UploadFileApi provideUploadApi(UploadFileDataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadApi(retrofit));
  }
}
