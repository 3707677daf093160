/*
 * Supplies HouseApiDataMapper instances with no dependencies. The binding is marked singleton, yet
 * get() constructs a new mapper each time, leaving any caching to whatever wraps this factory.
 * create() returns one shared factory instance.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HouseApiDataMapper_Factory implements Factory<HouseApiDataMapper> {
  @Override
  public HouseApiDataMapper get() {
    return newInstance();
  }

  public static HouseApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HouseApiDataMapper newInstance() {
    return new HouseApiDataMapper();
  }

  private static final class InstanceHolder {
    static final HouseApiDataMapper_Factory INSTANCE = new HouseApiDataMapper_Factory();
  }
}
