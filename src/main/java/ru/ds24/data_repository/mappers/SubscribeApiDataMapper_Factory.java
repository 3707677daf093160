/*
 * Dagger factory for SubscribeApiDataMapper, which has no dependencies. The factory itself is a
 * lazily created singleton reached through create(), while the mapper is newly constructed on
 * every get().
 */
package ru.ds24.data_repository.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscribeApiDataMapper_Factory implements Factory<SubscribeApiDataMapper> {
  @Override
  public SubscribeApiDataMapper get() {
    return newInstance();
  }

  public static SubscribeApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscribeApiDataMapper newInstance() {
    return new SubscribeApiDataMapper();
  }

  /**
   * The single factory instance is built on first access to this holder, and the JVM's class
   * initialisation rules make that thread-safe without locking.
   */
  private static final class InstanceHolder {
    static final SubscribeApiDataMapper_Factory INSTANCE = new SubscribeApiDataMapper_Factory();
  }
}
