/*
 * Supplies the DomofonApi binding by passing a Retrofit instance, fetched from the stored provider
 * on each get(), to DomofonDataModule's companion method. The Singleton scope metadata tells the
 * component to cache the result, while this factory itself recomputes the API on every call.
 */
package ru.ds24.data_repository.domofon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.domofon.DomofonApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DomofonDataModule_Companion_ProvideDomofonApiFactory implements Factory<DomofonApi> {
  private final Provider<Retrofit> retrofitProvider;

  private DomofonDataModule_Companion_ProvideDomofonApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DomofonApi get() {
    return provideDomofonApi(retrofitProvider.get());
  }

  public static DomofonDataModule_Companion_ProvideDomofonApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DomofonDataModule_Companion_ProvideDomofonApiFactory(retrofitProvider);
  }

  public static DomofonApi provideDomofonApi(Retrofit retrofit) {
    // The module method's result is checked for null, and an exception is thrown if it is null,
    // which keeps null out of the dependency graph.
    return Preconditions.checkNotNullFromProvides(DomofonDataModule.Companion.provideDomofonApi(retrofit));
  }
}
