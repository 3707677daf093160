/*
 * Dagger Factory for CounterApiDataMapper, which the class itself declares @Singleton; create()
 * returns one shared factory, and get() builds the mapper through newInstance().
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CounterApiDataMapper_Factory implements Factory<CounterApiDataMapper> {
  // Never caches: each get() constructs a new mapper, so only one instance exists if the caller
  // reuses the first result.
  @Override
  public CounterApiDataMapper get() {
    return newInstance();
  }

  public static CounterApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CounterApiDataMapper newInstance() {
    return new CounterApiDataMapper();
  }

  private static final class InstanceHolder {
    static final CounterApiDataMapper_Factory INSTANCE = new CounterApiDataMapper_Factory();
  }
}
