/*
 * Supplies AddressApiDataMapper objects, which have no dependencies. There is no scope, so get()
 * and newInstance() build a new mapper on every call. create() always returns the one factory held
 * in InstanceHolder.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressApiDataMapper_Factory implements Factory<AddressApiDataMapper> {
  @Override
  public AddressApiDataMapper get() {
    return newInstance();
  }

  public static AddressApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressApiDataMapper newInstance() {
    return new AddressApiDataMapper();
  }

  /**
   * The JVM initializes INSTANCE lazily and thread-safely when create() first touches this holder.
   */
  private static final class InstanceHolder {
    static final AddressApiDataMapper_Factory INSTANCE = new AddressApiDataMapper_Factory();
  }
}
