/*
 * Supplies SubscriptionsDataSource through SubscriptionsDataModule.provideSubscriptionsDataSource,
 * which is fed a SubscriptionsApi from the stored provider. If the API factory in this package is
 * passed to create as that provider, data flows from Retrofit to SubscriptionsApi to the data
 * source. The factory stores no result, so repeated get calls invoke the module method again.
 */
package ru.ds24.data_repository.subscriptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.subscriptions.SubscriptionsApi;
import ru.ds24.data_repository.subscriptions.SubscriptionsDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsDataModule_ProvideSubscriptionsDataSourceFactory implements Factory<SubscriptionsDataSource> {
  private final SubscriptionsDataModule module;

  private final Provider<SubscriptionsApi> subscriptionsApiProvider;

  private SubscriptionsDataModule_ProvideSubscriptionsDataSourceFactory(
      SubscriptionsDataModule module, Provider<SubscriptionsApi> subscriptionsApiProvider) {
    this.module = module;
    this.subscriptionsApiProvider = subscriptionsApiProvider;
  }

  @Override
  public SubscriptionsDataSource get() {
    // The API is fetched before the module call. Any failure while building the API surfaces here,
    // before the data source is created.
    return provideSubscriptionsDataSource(module, subscriptionsApiProvider.get());
  }

  public static SubscriptionsDataModule_ProvideSubscriptionsDataSourceFactory create(
      SubscriptionsDataModule module, Provider<SubscriptionsApi> subscriptionsApiProvider) {
    return new SubscriptionsDataModule_ProvideSubscriptionsDataSourceFactory(module, subscriptionsApiProvider);
  }

  public static SubscriptionsDataSource provideSubscriptionsDataSource(
      SubscriptionsDataModule instance, SubscriptionsApi subscriptionsApi) {
    // If the module method returns null, checkNotNullFromProvides rejects it with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsDataSource(subscriptionsApi));
  }
}
