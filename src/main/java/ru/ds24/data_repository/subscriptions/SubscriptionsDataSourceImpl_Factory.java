/*
 * Builds SubscriptionsDataSourceImpl objects for dependency injection. create stores a provider of
 * SubscriptionsApi, and each get call asks that provider for an API and passes it to newInstance,
 * which calls the constructor.
 */
package ru.ds24.data_repository.subscriptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata means this factory keeps nothing between calls, so every get returns a
 * new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsDataSourceImpl_Factory implements Factory<SubscriptionsDataSourceImpl> {
  private final Provider<SubscriptionsApi> apiProvider;

  private SubscriptionsDataSourceImpl_Factory(Provider<SubscriptionsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscriptionsDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SubscriptionsDataSourceImpl_Factory create(
      Provider<SubscriptionsApi> apiProvider) {
    return new SubscriptionsDataSourceImpl_Factory(apiProvider);
  }

  public static SubscriptionsDataSourceImpl newInstance(SubscriptionsApi api) {
    return new SubscriptionsDataSourceImpl(api);
  }
}
