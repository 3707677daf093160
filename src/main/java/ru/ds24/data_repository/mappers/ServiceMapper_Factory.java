/*
 * Dependency-free Dagger factory for ServiceMapper. create() hands out one shared factory
 * instance, but each get() or newInstance() call returns a new ServiceMapper.
 */
package ru.ds24.data_repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceMapper_Factory implements Factory<ServiceMapper> {
  @Override
  public ServiceMapper get() {
    return newInstance();
  }

  public static ServiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceMapper newInstance() {
    return new ServiceMapper();
  }

  /**
   * The holder defers building the shared factory until create() first touches it, and class
   * initialisation guarantees a single instance.
   */
  private static final class InstanceHolder {
    static final ServiceMapper_Factory INSTANCE = new ServiceMapper_Factory();
  }
}
