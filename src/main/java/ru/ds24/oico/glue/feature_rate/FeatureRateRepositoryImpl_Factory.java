/*
 * Builds FeatureRateRepositoryImpl objects from a RateDataSource held behind a provider. create
 * wraps the provider in a factory, and get resolves it on every call and passes it to newInstance,
 * which constructs the repository.
 */
package ru.ds24.oico.glue.feature_rate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.rate.RateDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureRateRepositoryImpl_Factory implements Factory<FeatureRateRepositoryImpl> {
  /**
   * Final and assigned once, so every repository from this factory draws its data source from the
   * same provider.
   */
  private final Provider<RateDataSource> rateDataSourceProvider;

  private FeatureRateRepositoryImpl_Factory(Provider<RateDataSource> rateDataSourceProvider) {
    this.rateDataSourceProvider = rateDataSourceProvider;
  }

  @Override
  public FeatureRateRepositoryImpl get() {
    return newInstance(rateDataSourceProvider.get());
  }

  public static FeatureRateRepositoryImpl_Factory create(
      Provider<RateDataSource> rateDataSourceProvider) {
    return new FeatureRateRepositoryImpl_Factory(rateDataSourceProvider);
  }

  public static FeatureRateRepositoryImpl newInstance(RateDataSource rateDataSource) {
    return new FeatureRateRepositoryImpl(rateDataSource);
  }
}
