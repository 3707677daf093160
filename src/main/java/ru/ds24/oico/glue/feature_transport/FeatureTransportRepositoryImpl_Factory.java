/*
 * Supplies FeatureTransportRepositoryImpl objects. create stores a provider of
 * TransportDataSource, and each get call draws one from it. It hands that source to newInstance,
 * which calls the repository constructor, so every call yields a new repository.
 */
package ru.ds24.oico.glue.feature_transport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.transport.TransportDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureTransportRepositoryImpl_Factory implements Factory<FeatureTransportRepositoryImpl> {
  /**
   * Yields the TransportDataSource given to each new repository, and it is read only inside get.
   */
  private final Provider<TransportDataSource> dataObjectsRepositoryProvider;

  private FeatureTransportRepositoryImpl_Factory(
      Provider<TransportDataSource> dataObjectsRepositoryProvider) {
    this.dataObjectsRepositoryProvider = dataObjectsRepositoryProvider;
  }

  @Override
  public FeatureTransportRepositoryImpl get() {
    return newInstance(dataObjectsRepositoryProvider.get());
  }

  public static FeatureTransportRepositoryImpl_Factory create(
      Provider<TransportDataSource> dataObjectsRepositoryProvider) {
    return new FeatureTransportRepositoryImpl_Factory(dataObjectsRepositoryProvider);
  }

  /**
   * Builds the repository straight from a TransportDataSource, skipping the provider.
   */
  public static FeatureTransportRepositoryImpl newInstance(
      TransportDataSource dataObjectsRepository) {
    return new FeatureTransportRepositoryImpl(dataObjectsRepository);
  }
}
