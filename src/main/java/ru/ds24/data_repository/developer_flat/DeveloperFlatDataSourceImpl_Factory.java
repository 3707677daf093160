/*
 * Creates DeveloperFlatDataSourceImpl for Dagger by taking a DeveloperFlatApi from its provider
 * inside get() and passing it to the constructor. No instance is kept, so every get() builds a new
 * data source.
 */
package ru.ds24.data_repository.developer_flat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperFlatDataSourceImpl_Factory implements Factory<DeveloperFlatDataSourceImpl> {
  private final Provider<DeveloperFlatApi> apiProvider;

  private DeveloperFlatDataSourceImpl_Factory(Provider<DeveloperFlatApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeveloperFlatDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Because the constructor is private, this is the only way to obtain the factory.
   */
  public static DeveloperFlatDataSourceImpl_Factory create(Provider<DeveloperFlatApi> apiProvider) {
    return new DeveloperFlatDataSourceImpl_Factory(apiProvider);
  }

  public static DeveloperFlatDataSourceImpl newInstance(DeveloperFlatApi api) {
    return new DeveloperFlatDataSourceImpl(api);
  }
}
