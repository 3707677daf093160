/*
 * Supplies BillAccApiDataMapper through Dagger's Factory interface; get() and newInstance() both
 * call the no-argument constructor, so each call returns a new mapper.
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
public final class BillAccApiDataMapper_Factory implements Factory<BillAccApiDataMapper> {
  @Override
  public BillAccApiDataMapper get() {
    return newInstance();
  }

  // Returns the one shared factory held in InstanceHolder, built on first use, with JVM class
  // initialization making that creation thread-safe.
  public static BillAccApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillAccApiDataMapper newInstance() {
    return new BillAccApiDataMapper();
  }

  private static final class InstanceHolder {
    static final BillAccApiDataMapper_Factory INSTANCE = new BillAccApiDataMapper_Factory();
  }
}
