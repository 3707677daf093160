/*
 * Dagger Factory for CommunalServiceApiDataMapper; each get() goes through newInstance() and
 * returns a newly constructed mapper, and @ScopeMetadata records no scope for this binding.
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
public final class CommunalServiceApiDataMapper_Factory implements Factory<CommunalServiceApiDataMapper> {
  @Override
  public CommunalServiceApiDataMapper get() {
    return newInstance();
  }

  public static CommunalServiceApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommunalServiceApiDataMapper newInstance() {
    return new CommunalServiceApiDataMapper();
  }

  // The single factory is created on the first create() call, when this holder class loads, which
  // the JVM does only once.
  private static final class InstanceHolder {
    static final CommunalServiceApiDataMapper_Factory INSTANCE = new CommunalServiceApiDataMapper_Factory();
  }
}
