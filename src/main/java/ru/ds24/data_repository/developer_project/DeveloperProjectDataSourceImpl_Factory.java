/*
 * Builds a DeveloperProjectDataSourceImpl by passing a DeveloperProjectApi, fetched from the held
 * provider on each get, to its constructor.
 */
package ru.ds24.data_repository.developer_project;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperProjectDataSourceImpl_Factory implements Factory<DeveloperProjectDataSourceImpl> {
  /**
   * Nothing is cached alongside this provider, so every get produces a separate data source
   * instance.
   */
  private final Provider<DeveloperProjectApi> apiProvider;

  private DeveloperProjectDataSourceImpl_Factory(Provider<DeveloperProjectApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeveloperProjectDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DeveloperProjectDataSourceImpl_Factory create(
      Provider<DeveloperProjectApi> apiProvider) {
    return new DeveloperProjectDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Static constructor path used by get, and usable on its own when an api is already available.
   */
  public static DeveloperProjectDataSourceImpl newInstance(DeveloperProjectApi api) {
    return new DeveloperProjectDataSourceImpl(api);
  }
}
