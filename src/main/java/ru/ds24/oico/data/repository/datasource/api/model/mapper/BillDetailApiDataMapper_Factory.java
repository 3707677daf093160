/*
 * Dagger Factory for BillDetailApiDataMapper; get() delegates to newInstance(), which calls the
 * mapper's no-argument constructor, so no mapper is reused between calls.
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
public final class BillDetailApiDataMapper_Factory implements Factory<BillDetailApiDataMapper> {
  @Override
  public BillDetailApiDataMapper get() {
    return newInstance();
  }

  public static BillDetailApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillDetailApiDataMapper newInstance() {
    return new BillDetailApiDataMapper();
  }

  // Holds the single factory; class initialization runs once, on first access from create(), so
  // the factory is created lazily and only once.
  private static final class InstanceHolder {
    static final BillDetailApiDataMapper_Factory INSTANCE = new BillDetailApiDataMapper_Factory();
  }
}
