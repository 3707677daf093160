/*
 * Produces CheckUpdateApiDataMapper objects with no dependencies and no scope, so each get()
 * returns a new mapper. create() returns one factory shared by all callers.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckUpdateApiDataMapper_Factory implements Factory<CheckUpdateApiDataMapper> {
  @Override
  public CheckUpdateApiDataMapper get() {
    return newInstance();
  }

  public static CheckUpdateApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckUpdateApiDataMapper newInstance() {
    return new CheckUpdateApiDataMapper();
  }

  /**
   * INSTANCE is created lazily and thread-safely the first time create() loads this holder.
   */
  private static final class InstanceHolder {
    static final CheckUpdateApiDataMapper_Factory INSTANCE = new CheckUpdateApiDataMapper_Factory();
  }
}
