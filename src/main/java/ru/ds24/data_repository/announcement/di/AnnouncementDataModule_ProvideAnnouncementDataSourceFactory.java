/*
 * Supplies the AnnouncementDataSource binding by passing an AnnouncementApi from its provider to
 * AnnouncementDataModule.provideAnnouncementDataSource. The module reference is set once in
 * create, and the API is fetched on each get(). The static provideAnnouncementDataSource can also
 * be called directly with a ready API.
 */
package ru.ds24.data_repository.announcement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.announcement.AnnouncementApi;
import ru.ds24.data_repository.announcement.AnnouncementDataSource;

/**
 * The Singleton metadata only records the scope. Nothing in this class caches, so each get() runs
 * the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementDataModule_ProvideAnnouncementDataSourceFactory implements Factory<AnnouncementDataSource> {
  private final AnnouncementDataModule module;

  private final Provider<AnnouncementApi> announcementApiProvider;

  private AnnouncementDataModule_ProvideAnnouncementDataSourceFactory(
      AnnouncementDataModule module, Provider<AnnouncementApi> announcementApiProvider) {
    this.module = module;
    this.announcementApiProvider = announcementApiProvider;
  }

  @Override
  public AnnouncementDataSource get() {
    return provideAnnouncementDataSource(module, announcementApiProvider.get());
  }

  public static AnnouncementDataModule_ProvideAnnouncementDataSourceFactory create(
      AnnouncementDataModule module, Provider<AnnouncementApi> announcementApiProvider) {
    return new AnnouncementDataModule_ProvideAnnouncementDataSourceFactory(module, announcementApiProvider);
  }

  public static AnnouncementDataSource provideAnnouncementDataSource(
      AnnouncementDataModule instance, AnnouncementApi announcementApi) {
    // A null result is rejected with a NullPointerException, so a data source taken from this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnnouncementDataSource(announcementApi));
  }
}
