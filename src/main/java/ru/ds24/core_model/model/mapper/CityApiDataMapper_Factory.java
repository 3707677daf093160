/*
 * Supplies CityApiDataMapper instances, which need no dependencies. The binding carries singleton
 * metadata, but get() itself constructs a new mapper each time. create() returns one shared
 * factory kept in InstanceHolder.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CityApiDataMapper_Factory implements Factory<CityApiDataMapper> {
  @Override
  public CityApiDataMapper get() {
    return newInstance();
  }

  public static CityApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityApiDataMapper newInstance() {
    return new CityApiDataMapper();
  }

  private static final class InstanceHolder {
    static final CityApiDataMapper_Factory INSTANCE = new CityApiDataMapper_Factory();
  }
}
