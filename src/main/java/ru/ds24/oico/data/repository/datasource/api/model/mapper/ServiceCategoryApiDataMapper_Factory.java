/*
 * Dagger factory that supplies ServiceCategoryApiDataMapper objects. It keeps one factory instance
 * in a lazily loaded holder and builds a new mapper on every get call, each with its own
 * ServiceMapper.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceCategoryApiDataMapper_Factory implements Factory<ServiceCategoryApiDataMapper> {
  @Override
  public ServiceCategoryApiDataMapper get() {
    return newInstance();
  }

  public static ServiceCategoryApiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceCategoryApiDataMapper newInstance() {
    return new ServiceCategoryApiDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded by a call to create.
     */
    static final ServiceCategoryApiDataMapper_Factory INSTANCE = new ServiceCategoryApiDataMapper_Factory();
  }
}
