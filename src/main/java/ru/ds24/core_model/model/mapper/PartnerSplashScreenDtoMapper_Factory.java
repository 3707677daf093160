/*
 * Produces PartnerSplashScreenDtoMapper instances that need no dependencies. With no scope
 * declared, get() and newInstance() return a fresh mapper on every call, while create() always
 * gives back the single factory held in InstanceHolder.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PartnerSplashScreenDtoMapper_Factory implements Factory<PartnerSplashScreenDtoMapper> {
  @Override
  public PartnerSplashScreenDtoMapper get() {
    return newInstance();
  }

  public static PartnerSplashScreenDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PartnerSplashScreenDtoMapper newInstance() {
    return new PartnerSplashScreenDtoMapper();
  }

  private static final class InstanceHolder {
    static final PartnerSplashScreenDtoMapper_Factory INSTANCE = new PartnerSplashScreenDtoMapper_Factory();
  }
}
