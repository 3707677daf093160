/*
 * Builds a DeveloperObjectDataSourceImpl from a DeveloperObjectApi that is taken from the held
 * provider on each get call.
 */
package ru.ds24.data_repository.developer_object;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperObjectDataSourceImpl_Factory implements Factory<DeveloperObjectDataSourceImpl> {
  /**
   * This provider is queried on every get, and nothing is kept here, so repeated calls return
   * distinct data source objects.
   */
  private final Provider<DeveloperObjectApi> apiProvider;

  private DeveloperObjectDataSourceImpl_Factory(Provider<DeveloperObjectApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeveloperObjectDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DeveloperObjectDataSourceImpl_Factory create(
      Provider<DeveloperObjectApi> apiProvider) {
    return new DeveloperObjectDataSourceImpl_Factory(apiProvider);
  }

  /**
   * get calls this static method, and it can also be called directly with an api already at hand.
   */
  public static DeveloperObjectDataSourceImpl newInstance(DeveloperObjectApi api) {
    return new DeveloperObjectDataSourceImpl(api);
  }
}
