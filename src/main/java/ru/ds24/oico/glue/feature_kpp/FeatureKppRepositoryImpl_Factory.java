/*
 * Builds FeatureKppRepositoryImpl objects that need two collaborators, a KppDataSource and an
 * AddressApiDataMapper, each held behind its own provider. create pairs the two providers into a
 * factory, and get resolves both and passes them to newInstance, the single place the repository
 * constructor is called.
 */
package ru.ds24.oico.glue.feature_kpp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_model.model.mapper.AddressApiDataMapper;
import ru.ds24.data_repository.kpp.KppDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureKppRepositoryImpl_Factory implements Factory<FeatureKppRepositoryImpl> {
  private final Provider<KppDataSource> kppDataSourceProvider;

  private final Provider<AddressApiDataMapper> addressApiDataMapperProvider;

  private FeatureKppRepositoryImpl_Factory(Provider<KppDataSource> kppDataSourceProvider,
      Provider<AddressApiDataMapper> addressApiDataMapperProvider) {
    this.kppDataSourceProvider = kppDataSourceProvider;
    this.addressApiDataMapperProvider = addressApiDataMapperProvider;
  }

  @Override
  public FeatureKppRepositoryImpl get() {
    // Java evaluates arguments left to right, so on each call the data source provider is resolved
    // before the mapper provider, and both are resolved again every time.
    return newInstance(kppDataSourceProvider.get(), addressApiDataMapperProvider.get());
  }

  public static FeatureKppRepositoryImpl_Factory create(
      Provider<KppDataSource> kppDataSourceProvider,
      Provider<AddressApiDataMapper> addressApiDataMapperProvider) {
    return new FeatureKppRepositoryImpl_Factory(kppDataSourceProvider, addressApiDataMapperProvider);
  }

  public static FeatureKppRepositoryImpl newInstance(KppDataSource kppDataSource,
      AddressApiDataMapper addressApiDataMapper) {
    return new FeatureKppRepositoryImpl(kppDataSource, addressApiDataMapper);
  }
}
