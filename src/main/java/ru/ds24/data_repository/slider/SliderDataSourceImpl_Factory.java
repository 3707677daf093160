/*
 * Creates SliderDataSourceImpl for Dagger. get obtains SliderApi from the injected provider and
 * passes it to the constructor. newInstance offers that construction step to callers that already
 * hold a SliderApi.
 */
package ru.ds24.data_repository.slider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SliderDataSourceImpl_Factory implements Factory<SliderDataSourceImpl> {
  private final Provider<SliderApi> apiProvider;

  private SliderDataSourceImpl_Factory(Provider<SliderApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  // Because the binding is unscoped, each call produces a separate SliderDataSourceImpl and
  // queries the provider for SliderApi again.
  @Override
  public SliderDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SliderDataSourceImpl_Factory create(Provider<SliderApi> apiProvider) {
    return new SliderDataSourceImpl_Factory(apiProvider);
  }

  public static SliderDataSourceImpl newInstance(SliderApi api) {
    return new SliderDataSourceImpl(api);
  }
}
