/*
 * Builds HistoryApiDataMapper objects with no dependencies. Since the binding is unscoped, every
 * get() or newInstance() gives a distinct mapper, while create() always returns the same factory
 * from InstanceHolder.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryApiDataMapper_Factory implements Factory<HistoryApiDataMapper> {
  @Override
  public HistoryApiDataMapper get() {
    return newInstance();
  }

  public static HistoryApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HistoryApiDataMapper newInstance() {
    return new HistoryApiDataMapper();
  }

  private static final class InstanceHolder {
    static final HistoryApiDataMapper_Factory INSTANCE = new HistoryApiDataMapper_Factory();
  }
}
