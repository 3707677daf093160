/*
 * Provides SliderApi to the Dagger graph. get resolves Retrofit from the injected provider and
 * passes it to SliderDataModule.Companion.provideSliderApi. The factory itself is obtained only
 * through create.
 */
package ru.ds24.data_repository.slider.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.ds24.data_repository.slider.SliderApi;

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
public final class SliderDataModule_Companion_ProvideSliderApiFactory implements Factory<SliderApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SliderDataModule_Companion_ProvideSliderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  // Each call fetches Retrofit and asks the module for a SliderApi, keeping nothing. Reuse under
  // the Singleton scope is managed by the component.
  @Override
  public SliderApi get() {
    return provideSliderApi(retrofitProvider.get());
  }

  public static SliderDataModule_Companion_ProvideSliderApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SliderDataModule_Companion_ProvideSliderApiFactory(retrofitProvider);
  }

  // A null result from the module method is rejected with an exception rather than handed to
  // dependents.
  public static SliderApi provideSliderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(SliderDataModule.Companion.provideSliderApi(retrofit));
  }
}
