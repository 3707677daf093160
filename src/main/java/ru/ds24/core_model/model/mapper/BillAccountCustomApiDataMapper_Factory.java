/*
 * Supplies BillAccountCustomApiDataMapper objects, which need no dependencies. The binding is
 * marked singleton, but get() builds a new mapper each call, so sharing must come from outside
 * this factory. create() always returns the same factory from InstanceHolder.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BillAccountCustomApiDataMapper_Factory implements Factory<BillAccountCustomApiDataMapper> {
  @Override
  public BillAccountCustomApiDataMapper get() {
    return newInstance();
  }

  public static BillAccountCustomApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillAccountCustomApiDataMapper newInstance() {
    return new BillAccountCustomApiDataMapper();
  }

  private static final class InstanceHolder {
    static final BillAccountCustomApiDataMapper_Factory INSTANCE = new BillAccountCustomApiDataMapper_Factory();
  }
}
