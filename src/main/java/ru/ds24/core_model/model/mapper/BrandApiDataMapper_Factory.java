/*
 * Creates BrandApiDataMapper instances with no dependencies and no scope, so every get() or
 * newInstance() call yields a new mapper. create() hands back a single shared factory stored in
 * InstanceHolder.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandApiDataMapper_Factory implements Factory<BrandApiDataMapper> {
  @Override
  public BrandApiDataMapper get() {
    return newInstance();
  }

  public static BrandApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandApiDataMapper newInstance() {
    return new BrandApiDataMapper();
  }

  private static final class InstanceHolder {
    static final BrandApiDataMapper_Factory INSTANCE = new BrandApiDataMapper_Factory();
  }
}
