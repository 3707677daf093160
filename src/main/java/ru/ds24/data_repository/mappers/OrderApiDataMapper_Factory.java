/*
 * Dagger factory for OrderApiDataMapper, which needs no dependencies. create() always returns one
 * shared factory, while every get() still builds a new mapper.
 */
package ru.ds24.data_repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderApiDataMapper_Factory implements Factory<OrderApiDataMapper> {
  @Override
  public OrderApiDataMapper get() {
    return newInstance();
  }

  public static OrderApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderApiDataMapper newInstance() {
    return new OrderApiDataMapper();
  }

  /**
   * The shared factory is created when this holder class is first initialised, on the first
   * create() call, and the JVM's class initialisation makes that step thread-safe.
   */
  private static final class InstanceHolder {
    static final OrderApiDataMapper_Factory INSTANCE = new OrderApiDataMapper_Factory();
  }
}
