/*
 * Provides GkuBillDetailMapper through Dagger; create() hands out one shared factory with no
 * fields, and get() returns newInstance().
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GkuBillDetailMapper_Factory implements Factory<GkuBillDetailMapper> {
  // get() does no caching despite the singleton scope recorded above, so two calls return two
  // different GkuBillDetailMapper objects.
  @Override
  public GkuBillDetailMapper get() {
    return newInstance();
  }

  public static GkuBillDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GkuBillDetailMapper newInstance() {
    return new GkuBillDetailMapper();
  }

  private static final class InstanceHolder {
    static final GkuBillDetailMapper_Factory INSTANCE = new GkuBillDetailMapper_Factory();
  }
}
