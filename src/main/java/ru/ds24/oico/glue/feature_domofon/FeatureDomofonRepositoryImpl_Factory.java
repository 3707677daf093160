/*
 * Builds FeatureDomofonRepositoryImpl objects on demand from a stored provider of
 * DomofonDataSource. The static create method wraps a provider in a factory, get resolves that
 * provider and hands the result to newInstance, and newInstance is the one place here that calls
 * the repository constructor.
 */
package ru.ds24.oico.glue.feature_domofon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.domofon.DomofonDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDomofonRepositoryImpl_Factory implements Factory<FeatureDomofonRepositoryImpl> {
  private final Provider<DomofonDataSource> dataSourceProvider;

  private FeatureDomofonRepositoryImpl_Factory(Provider<DomofonDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FeatureDomofonRepositoryImpl get() {
    // Resolves the data source on every call, so each get returns a new repository object.
    return newInstance(dataSourceProvider.get());
  }

  public static FeatureDomofonRepositoryImpl_Factory create(
      Provider<DomofonDataSource> dataSourceProvider) {
    return new FeatureDomofonRepositoryImpl_Factory(dataSourceProvider);
  }

  public static FeatureDomofonRepositoryImpl newInstance(DomofonDataSource dataSource) {
    return new FeatureDomofonRepositoryImpl(dataSource);
  }
}
