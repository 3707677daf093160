/*
 * Dagger Factory for BillAccDetailApiDataMapper; the mapper needs no dependencies, so get() just
 * delegates to newInstance(), which builds a fresh object on every call.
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
public final class BillAccDetailApiDataMapper_Factory implements Factory<BillAccDetailApiDataMapper> {
  @Override
  public BillAccDetailApiDataMapper get() {
    return newInstance();
  }

  public static BillAccDetailApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillAccDetailApiDataMapper newInstance() {
    return new BillAccDetailApiDataMapper();
  }

  // INSTANCE is created when create() first loads this class, and the JVM does that only once, so
  // every caller of create() shares the same factory.
  private static final class InstanceHolder {
    static final BillAccDetailApiDataMapper_Factory INSTANCE = new BillAccDetailApiDataMapper_Factory();
  }
}
