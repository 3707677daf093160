/*
 * Builds FeatureRequestRepositoryImpl objects for the dependency graph. create wraps a provider of
 * RequestDataSource. Each get call then pulls a data source from that provider and passes it
 * through newInstance to the repository constructor.
 */
package ru.ds24.oico.glue.feature_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.request.RequestDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureRequestRepositoryImpl_Factory implements Factory<FeatureRequestRepositoryImpl> {
  /**
   * This provider is queried on every get call and never at creation, so the data source is
   * resolved lazily.
   */
  private final Provider<RequestDataSource> requestDataSourceProvider;

  private FeatureRequestRepositoryImpl_Factory(
      Provider<RequestDataSource> requestDataSourceProvider) {
    this.requestDataSourceProvider = requestDataSourceProvider;
  }

  @Override
  public FeatureRequestRepositoryImpl get() {
    return newInstance(requestDataSourceProvider.get());
  }

  public static FeatureRequestRepositoryImpl_Factory create(
      Provider<RequestDataSource> requestDataSourceProvider) {
    return new FeatureRequestRepositoryImpl_Factory(requestDataSourceProvider);
  }

  /**
   * Builds the repository directly from a data source, skipping the provider.
   */
  public static FeatureRequestRepositoryImpl newInstance(RequestDataSource requestDataSource) {
    return new FeatureRequestRepositoryImpl(requestDataSource);
  }
}
