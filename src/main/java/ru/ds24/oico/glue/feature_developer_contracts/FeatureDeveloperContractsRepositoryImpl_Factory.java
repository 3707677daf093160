/*
 * Creates FeatureDeveloperContractsRepositoryImpl objects backed by a DeveloperContractsDataSource
 * from a Provider, passed under the name dataObjectsRepository throughout. create binds the
 * provider once, get resolves it on each call and delegates to newInstance, and only newInstance
 * touches the repository constructor.
 */
package ru.ds24.oico.glue.feature_developer_contracts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.developer_contracts.DeveloperContractsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureDeveloperContractsRepositoryImpl_Factory implements Factory<FeatureDeveloperContractsRepositoryImpl> {
  private final Provider<DeveloperContractsDataSource> dataObjectsRepositoryProvider;

  private FeatureDeveloperContractsRepositoryImpl_Factory(
      Provider<DeveloperContractsDataSource> dataObjectsRepositoryProvider) {
    this.dataObjectsRepositoryProvider = dataObjectsRepositoryProvider;
  }

  @Override
  public FeatureDeveloperContractsRepositoryImpl get() {
    // Every call builds a new repository; whether it sees the same data source each time depends
    // on the provider, not on this class.
    return newInstance(dataObjectsRepositoryProvider.get());
  }

  public static FeatureDeveloperContractsRepositoryImpl_Factory create(
      Provider<DeveloperContractsDataSource> dataObjectsRepositoryProvider) {
    return new FeatureDeveloperContractsRepositoryImpl_Factory(dataObjectsRepositoryProvider);
  }

  public static FeatureDeveloperContractsRepositoryImpl newInstance(
      DeveloperContractsDataSource dataObjectsRepository) {
    return new FeatureDeveloperContractsRepositoryImpl(dataObjectsRepository);
  }
}
