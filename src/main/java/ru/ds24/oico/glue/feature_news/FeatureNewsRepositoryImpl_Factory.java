/*
 * Creates FeatureNewsRepositoryImpl objects backed by an AnnouncementDataSource. The factory keeps
 * only a provider of that source, and get resolves it and delegates to newInstance. Because
 * newInstance calls the repository constructor, the provider path and direct construction end in
 * the same place.
 */
package ru.ds24.oico.glue.feature_news;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.announcement.AnnouncementDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureNewsRepositoryImpl_Factory implements Factory<FeatureNewsRepositoryImpl> {
  private final Provider<AnnouncementDataSource> announcementDataSourceProvider;

  private FeatureNewsRepositoryImpl_Factory(
      Provider<AnnouncementDataSource> announcementDataSourceProvider) {
    this.announcementDataSourceProvider = announcementDataSourceProvider;
  }

  @Override
  public FeatureNewsRepositoryImpl get() {
    // No caching happens here: two get calls yield two distinct repositories, even if the provider
    // returns the same data source.
    return newInstance(announcementDataSourceProvider.get());
  }

  public static FeatureNewsRepositoryImpl_Factory create(
      Provider<AnnouncementDataSource> announcementDataSourceProvider) {
    return new FeatureNewsRepositoryImpl_Factory(announcementDataSourceProvider);
  }

  public static FeatureNewsRepositoryImpl newInstance(
      AnnouncementDataSource announcementDataSource) {
    return new FeatureNewsRepositoryImpl(announcementDataSource);
  }
}
