/*
 * Provides CntDetailApiDataMapper objects through Dagger's Factory interface; the mapper takes no
 * constructor arguments, so newInstance() needs nothing and get() simply calls it.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CntDetailApiDataMapper_Factory implements Factory<CntDetailApiDataMapper> {
  @Override
  public CntDetailApiDataMapper get() {
    return newInstance();
  }

  // Always returns InstanceHolder.INSTANCE, one factory created lazily on the first call; the
  // factory has no fields, so all callers share it.
  public static CntDetailApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CntDetailApiDataMapper newInstance() {
    return new CntDetailApiDataMapper();
  }

  private static final class InstanceHolder {
    static final CntDetailApiDataMapper_Factory INSTANCE = new CntDetailApiDataMapper_Factory();
  }
}
