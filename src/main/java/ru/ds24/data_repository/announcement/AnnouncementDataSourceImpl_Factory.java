/*
 * Supplies AnnouncementDataSourceImpl from an AnnouncementApi provider. create stores the
 * provider, and get() resolves it and calls newInstance, which runs the constructor.
 */
package ru.ds24.data_repository.announcement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnouncementDataSourceImpl_Factory implements Factory<AnnouncementDataSourceImpl> {
  // Holds the AnnouncementApi source under the name newsApiProvider. It is resolved once per get()
  // call, so each result gets whatever the provider returns at that moment.
  private final Provider<AnnouncementApi> newsApiProvider;

  private AnnouncementDataSourceImpl_Factory(Provider<AnnouncementApi> newsApiProvider) {
    this.newsApiProvider = newsApiProvider;
  }

  @Override
  public AnnouncementDataSourceImpl get() {
    return newInstance(newsApiProvider.get());
  }

  public static AnnouncementDataSourceImpl_Factory create(
      Provider<AnnouncementApi> newsApiProvider) {
    return new AnnouncementDataSourceImpl_Factory(newsApiProvider);
  }

  public static AnnouncementDataSourceImpl newInstance(AnnouncementApi newsApi) {
    return new AnnouncementDataSourceImpl(newsApi);
  }
}
