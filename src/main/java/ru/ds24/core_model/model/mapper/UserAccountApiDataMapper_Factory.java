/*
 * Supplies UserAccountApiDataMapper objects, which have no dependencies. No scope is declared, so
 * each get() call yields a new mapper. create() returns the same factory every time.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAccountApiDataMapper_Factory implements Factory<UserAccountApiDataMapper> {
  @Override
  public UserAccountApiDataMapper get() {
    return newInstance();
  }

  public static UserAccountApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAccountApiDataMapper newInstance() {
    return new UserAccountApiDataMapper();
  }

  /**
   * The holder defers creation of INSTANCE until create() is first called, and the JVM's class
   * initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final UserAccountApiDataMapper_Factory INSTANCE = new UserAccountApiDataMapper_Factory();
  }
}
