/*
 * Provides RequestApi to the Dagger graph. get fetches Retrofit from the injected provider and
 * delegates to RequestDataModule.Companion.provideRequestApi. Instances of the factory come only
 * from create, because the constructor is private.
 */
package ru.ds24.data_repository.request.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.request.RequestApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestDataModule_Companion_ProvideRequestApiFactory implements Factory<RequestApi> {
  private final Provider<Retrofit> retrofitProvider;

  private RequestDataModule_Companion_ProvideRequestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // No result is stored, so each call resolves Retrofit afresh and asks the module for a
  // RequestApi. The Singleton scope is enforced by the component, not here.
  @Override
  public RequestApi get() {
    return provideRequestApi(retrofitProvider.get());
  }

  public static RequestDataModule_Companion_ProvideRequestApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RequestDataModule_Companion_ProvideRequestApiFactory(retrofitProvider);
  }

  // A null returned by the module method is reported as an error instead of being injected.
  public static RequestApi provideRequestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RequestDataModule.Companion.provideRequestApi(retrofit));
  }
}
