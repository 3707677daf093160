/*
 * Dagger factory that builds a MainNewsInteractor from an AnnouncementDataSource provider: create
 * wraps the provider, and each get call pulls a data source from it and passes it to newInstance.
 */
package ru.ds24.oico.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.announcement.AnnouncementDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainNewsInteractor_Factory implements Factory<MainNewsInteractor> {
  private final Provider<AnnouncementDataSource> announcementDataSourceProvider;

  private MainNewsInteractor_Factory(
      Provider<AnnouncementDataSource> announcementDataSourceProvider) {
    this.announcementDataSourceProvider = announcementDataSourceProvider;
  }

  /**
   * Nothing is cached here: every call constructs a fresh MainNewsInteractor from whatever the
   * provider returns at that moment.
   */
  @Override
  public MainNewsInteractor get() {
    return newInstance(announcementDataSourceProvider.get());
  }

  public static MainNewsInteractor_Factory create(
      Provider<AnnouncementDataSource> announcementDataSourceProvider) {
    return new MainNewsInteractor_Factory(announcementDataSourceProvider);
  }

  /**
   * Static, so it can be called without a factory instance when a data source is already at hand.
   */
  public static MainNewsInteractor newInstance(AnnouncementDataSource announcementDataSource) {
    return new MainNewsInteractor(announcementDataSource);
  }
}
