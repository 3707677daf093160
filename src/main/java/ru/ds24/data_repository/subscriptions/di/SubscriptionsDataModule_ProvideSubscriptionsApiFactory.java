/*
 * Supplies SubscriptionsApi by calling SubscriptionsDataModule.provideSubscriptionsApi with a
 * Retrofit taken from the stored provider. The module instance and the provider are fixed by
 * create. get resolves the Retrofit and calls the module on every call, and the factory caches no
 * result itself, even though the binding records Singleton scope.
 */
package ru.ds24.data_repository.subscriptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.subscriptions.SubscriptionsApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsDataModule_ProvideSubscriptionsApiFactory implements Factory<SubscriptionsApi> {
  private final SubscriptionsDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SubscriptionsDataModule_ProvideSubscriptionsApiFactory(SubscriptionsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionsApi get() {
    return provideSubscriptionsApi(module, retrofitProvider.get());
  }

  public static SubscriptionsDataModule_ProvideSubscriptionsApiFactory create(
      SubscriptionsDataModule module, Provider<Retrofit> retrofitProvider) {
    return new SubscriptionsDataModule_ProvideSubscriptionsApiFactory(module, retrofitProvider);
  }

  /**
   * Static entry point that calls the module method directly. If the module method returns null,
   * checkNotNullFromProvides throws instead of handing null to callers.
   */
  public static SubscriptionsApi provideSubscriptionsApi(SubscriptionsDataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionsApi(retrofit));
  }
}
