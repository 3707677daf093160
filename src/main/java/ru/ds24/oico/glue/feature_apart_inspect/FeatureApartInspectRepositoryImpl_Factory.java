/*
 * Supplies FeatureApartInspectRepositoryImpl instances, each built around an
 * ApartInspectDataSource that a Provider yields. The private constructor leaves create as the only
 * way to obtain a factory. get resolves the provider and delegates to newInstance, so both paths
 * construct the repository identically.
 */
package ru.ds24.oico.glue.feature_apart_inspect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.apart_inspect.ApartInspectDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureApartInspectRepositoryImpl_Factory implements Factory<FeatureApartInspectRepositoryImpl> {
  private final Provider<ApartInspectDataSource> dataObjectsRepositoryProvider;

  private FeatureApartInspectRepositoryImpl_Factory(
      Provider<ApartInspectDataSource> dataObjectsRepositoryProvider) {
    this.dataObjectsRepositoryProvider = dataObjectsRepositoryProvider;
  }

  @Override
  public FeatureApartInspectRepositoryImpl get() {
    // No caching happens here: two get calls make two repositories, though they may share one data
    // source if the provider returns the same object.
    return newInstance(dataObjectsRepositoryProvider.get());
  }

  public static FeatureApartInspectRepositoryImpl_Factory create(
      Provider<ApartInspectDataSource> dataObjectsRepositoryProvider) {
    return new FeatureApartInspectRepositoryImpl_Factory(dataObjectsRepositoryProvider);
  }

  public static FeatureApartInspectRepositoryImpl newInstance(
      ApartInspectDataSource dataObjectsRepository) {
    return new FeatureApartInspectRepositoryImpl(dataObjectsRepository);
  }
}
