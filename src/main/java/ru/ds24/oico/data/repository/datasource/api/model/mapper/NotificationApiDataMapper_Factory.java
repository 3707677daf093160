/*
 * Dagger factory that supplies NotificationApiDataMapper objects. One shared factory instance is
 * kept in a lazily loaded holder class, and every get call builds a new mapper through newInstance
 * rather than reusing one.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationApiDataMapper_Factory implements Factory<NotificationApiDataMapper> {
  @Override
  public NotificationApiDataMapper get() {
    return newInstance();
  }

  public static NotificationApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationApiDataMapper newInstance() {
    return new NotificationApiDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this the first time InstanceHolder is touched, so create always returns the
     * same factory object.
     */
    static final NotificationApiDataMapper_Factory INSTANCE = new NotificationApiDataMapper_Factory();
  }
}
