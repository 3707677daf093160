/*
 * Supplies the AnnouncementApi binding by calling AnnouncementDataModule.provideAnnouncementApi
 * with a Retrofit taken from its provider. create fixes the module and the provider. get()
 * resolves Retrofit and goes through the static method, so both entry points share the null check.
 */
package ru.ds24.data_repository.announcement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.announcement.AnnouncementApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementDataModule_ProvideAnnouncementApiFactory implements Factory<AnnouncementApi> {
  private final AnnouncementDataModule module;

  // Resolved on each get(). The factory itself keeps neither the Retrofit nor the API it yields.
  private final Provider<Retrofit> retrofitProvider;

  private AnnouncementDataModule_ProvideAnnouncementApiFactory(AnnouncementDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementApi get() {
    return provideAnnouncementApi(module, retrofitProvider.get());
  }

  public static AnnouncementDataModule_ProvideAnnouncementApiFactory create(
      AnnouncementDataModule module, Provider<Retrofit> retrofitProvider) {
    return new AnnouncementDataModule_ProvideAnnouncementApiFactory(module, retrofitProvider);
  }

  public static AnnouncementApi provideAnnouncementApi(AnnouncementDataModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementApi(retrofit));
  }
}
