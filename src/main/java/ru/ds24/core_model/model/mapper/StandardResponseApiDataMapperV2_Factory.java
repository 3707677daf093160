/*
 * Wraps an inner mapper T3, which must be a Mapper<T1, T2>, in a StandardResponseApiDataMapperV2.
 * get() resolves the inner mapper from apiMapperProvider and passes it to newInstance. Unlike the
 * dependency-free mapper factories, there is no shared factory instance, because each create()
 * captures its own provider and type arguments.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StandardResponseApiDataMapperV2_Factory<T1, T2, T3 extends Mapper<T1, T2>> implements Factory<StandardResponseApiDataMapperV2<T1, T2, T3>> {
  private final Provider<T3> apiMapperProvider;

  private StandardResponseApiDataMapperV2_Factory(Provider<T3> apiMapperProvider) {
    this.apiMapperProvider = apiMapperProvider;
  }

  @Override
  public StandardResponseApiDataMapperV2<T1, T2, T3> get() {
    // A new wrapper is built on every call despite the singleton metadata, and the inner mapper is
    // resolved again each time.
    return newInstance(apiMapperProvider.get());
  }

  public static <T1, T2, T3 extends Mapper<T1, T2>> StandardResponseApiDataMapperV2_Factory<T1, T2, T3> create(
      Provider<T3> apiMapperProvider) {
    return new StandardResponseApiDataMapperV2_Factory<>(apiMapperProvider);
  }

  public static <T1, T2, T3 extends Mapper<T1, T2>> StandardResponseApiDataMapperV2<T1, T2, T3> newInstance(
      T3 apiMapper) {
    return new StandardResponseApiDataMapperV2<>(apiMapper);
  }
}
