/*
 * Creates DeveloperFavoriteDataSourceImpl for Dagger. get() fetches a DeveloperFavoriteApi from
 * the stored provider and calls the constructor, giving a fresh, uncached instance on every call.
 */
package ru.ds24.data_repository.developer_favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperFavoriteDataSourceImpl_Factory implements Factory<DeveloperFavoriteDataSourceImpl> {
  private final Provider<DeveloperFavoriteApi> apiProvider;

  private DeveloperFavoriteDataSourceImpl_Factory(Provider<DeveloperFavoriteApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeveloperFavoriteDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DeveloperFavoriteDataSourceImpl_Factory create(
      Provider<DeveloperFavoriteApi> apiProvider) {
    return new DeveloperFavoriteDataSourceImpl_Factory(apiProvider);
  }

  /**
   * This is the static entry point for callers that already hold an API. It does no null check on
   * the argument or on the result.
   */
  public static DeveloperFavoriteDataSourceImpl newInstance(DeveloperFavoriteApi api) {
    return new DeveloperFavoriteDataSourceImpl(api);
  }
}
