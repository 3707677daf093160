/*
 * Dagger Factory for BillAccVerifyApiDataMapper; create() returns one shared factory from
 * InstanceHolder, and get() builds the mapper through newInstance().
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the mapper's singleton scope, but get() itself never caches, so every direct call still
 * constructs a new BillAccVerifyApiDataMapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillAccVerifyApiDataMapper_Factory implements Factory<BillAccVerifyApiDataMapper> {
  @Override
  public BillAccVerifyApiDataMapper get() {
    return newInstance();
  }

  public static BillAccVerifyApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillAccVerifyApiDataMapper newInstance() {
    return new BillAccVerifyApiDataMapper();
  }

  private static final class InstanceHolder {
    static final BillAccVerifyApiDataMapper_Factory INSTANCE = new BillAccVerifyApiDataMapper_Factory();
  }
}
