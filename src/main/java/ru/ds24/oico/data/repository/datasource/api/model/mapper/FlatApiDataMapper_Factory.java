/*
 * Dagger Factory for FlatApiDataMapper, whose binding carries singleton scope in @ScopeMetadata;
 * the mapper takes no arguments, so newInstance() calls its plain constructor.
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
public final class FlatApiDataMapper_Factory implements Factory<FlatApiDataMapper> {
  @Override
  public FlatApiDataMapper get() {
    return newInstance();
  }

  public static FlatApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FlatApiDataMapper newInstance() {
    return new FlatApiDataMapper();
  }

  // Lazy holder for the one factory that create() returns; the JVM initializes it once, on first
  // use.
  private static final class InstanceHolder {
    static final FlatApiDataMapper_Factory INSTANCE = new FlatApiDataMapper_Factory();
  }
}
