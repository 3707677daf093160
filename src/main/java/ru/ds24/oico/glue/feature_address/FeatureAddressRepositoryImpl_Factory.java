/*
 * Builds FeatureAddressRepositoryImpl objects for Dagger by taking an AddressDataSource from a
 * Provider and passing it to the constructor. The binding graph calls create once with the
 * provider, then get on each request, and get funnels through newInstance as the single
 * construction step.
 */
package ru.ds24.oico.glue.feature_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.address.AddressDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureAddressRepositoryImpl_Factory implements Factory<FeatureAddressRepositoryImpl> {
  // Held without being called here, so the data source is only resolved when get runs.
  private final Provider<AddressDataSource> repositoryProvider;

  private FeatureAddressRepositoryImpl_Factory(Provider<AddressDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureAddressRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeatureAddressRepositoryImpl_Factory create(
      Provider<AddressDataSource> repositoryProvider) {
    return new FeatureAddressRepositoryImpl_Factory(repositoryProvider);
  }

  public static FeatureAddressRepositoryImpl newInstance(AddressDataSource repository) {
    return new FeatureAddressRepositoryImpl(repository);
  }
}
