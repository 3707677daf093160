/*
 * Dagger Factory for GkuInfoApiDataMapper, with singleton scope recorded in @ScopeMetadata; the
 * binding needs no dependencies, so the factory has no fields.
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
public final class GkuInfoApiDataMapper_Factory implements Factory<GkuInfoApiDataMapper> {
  @Override
  public GkuInfoApiDataMapper get() {
    return newInstance();
  }

  public static GkuInfoApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls the no-argument constructor every time, and get() runs the same code, so neither path
  // reuses an earlier mapper.
  public static GkuInfoApiDataMapper newInstance() {
    return new GkuInfoApiDataMapper();
  }

  private static final class InstanceHolder {
    static final GkuInfoApiDataMapper_Factory INSTANCE = new GkuInfoApiDataMapper_Factory();
  }
}
