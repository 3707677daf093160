/*
 * Creates FeatureSubscriptionsRepositoryImpl objects. create wraps a SubscriptionsDataSource
 * provider, and get pulls one data source per call from it. newInstance then passes that data
 * source to the repository constructor.
 */
package ru.ds24.oico.glue.feature_subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.subscriptions.SubscriptionsDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureSubscriptionsRepositoryImpl_Factory implements Factory<FeatureSubscriptionsRepositoryImpl> {
  /**
   * This is the factory's only state. It is final and set once, so a given factory always uses the
   * same provider.
   */
  private final Provider<SubscriptionsDataSource> subscriptionsDataSourceProvider;

  private FeatureSubscriptionsRepositoryImpl_Factory(
      Provider<SubscriptionsDataSource> subscriptionsDataSourceProvider) {
    this.subscriptionsDataSourceProvider = subscriptionsDataSourceProvider;
  }

  @Override
  public FeatureSubscriptionsRepositoryImpl get() {
    return newInstance(subscriptionsDataSourceProvider.get());
  }

  public static FeatureSubscriptionsRepositoryImpl_Factory create(
      Provider<SubscriptionsDataSource> subscriptionsDataSourceProvider) {
    return new FeatureSubscriptionsRepositoryImpl_Factory(subscriptionsDataSourceProvider);
  }

  /**
   * Lets code that already holds a SubscriptionsDataSource build the repository with no provider.
   */
  public static FeatureSubscriptionsRepositoryImpl newInstance(
      SubscriptionsDataSource subscriptionsDataSource) {
    return new FeatureSubscriptionsRepositoryImpl(subscriptionsDataSource);
  }
}
