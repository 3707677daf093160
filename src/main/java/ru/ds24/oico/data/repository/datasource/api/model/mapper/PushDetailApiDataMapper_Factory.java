/*
 * Dagger factory that supplies PushDetailApiDataMapper objects. A single factory instance lives in
 * a lazily loaded holder class, while each get call returns a newly constructed mapper.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushDetailApiDataMapper_Factory implements Factory<PushDetailApiDataMapper> {
  @Override
  public PushDetailApiDataMapper get() {
    return newInstance();
  }

  public static PushDetailApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushDetailApiDataMapper newInstance() {
    return new PushDetailApiDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised on first use of InstanceHolder, so every create call shares this one object.
     */
    static final PushDetailApiDataMapper_Factory INSTANCE = new PushDetailApiDataMapper_Factory();
  }
}
