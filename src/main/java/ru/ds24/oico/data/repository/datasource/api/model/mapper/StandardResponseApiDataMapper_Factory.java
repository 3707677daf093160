/*
 * Dagger factory for the generic StandardResponseApiDataMapper, which wraps an inner mapper T3
 * that converts T1 to T2. The factory stores a Provider for that inner mapper and asks it for an
 * instance on every get call. The scope metadata records a javax.inject.Singleton binding.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.data.model.mapper.Mapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StandardResponseApiDataMapper_Factory<T1, T2, T3 extends Mapper<T1, T2>> implements Factory<StandardResponseApiDataMapper<T1, T2, T3>> {
  // Queried once per get call; whether it hands back the same mapper each time depends on how that
  // provider is bound.
  private final Provider<T3> mapperProvider;

  private StandardResponseApiDataMapper_Factory(Provider<T3> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public StandardResponseApiDataMapper<T1, T2, T3> get() {
    return newInstance(mapperProvider.get());
  }

  // Unlike the argument-free factories, this one has no shared holder: each call makes a new
  // factory, because each factory wraps its own provider.
  public static <T1, T2, T3 extends Mapper<T1, T2>> StandardResponseApiDataMapper_Factory<T1, T2, T3> create(
      Provider<T3> mapperProvider) {
    return new StandardResponseApiDataMapper_Factory<>(mapperProvider);
  }

  public static <T1, T2, T3 extends Mapper<T1, T2>> StandardResponseApiDataMapper<T1, T2, T3> newInstance(
      T3 mapper) {
    return new StandardResponseApiDataMapper<>(mapper);
  }
}
