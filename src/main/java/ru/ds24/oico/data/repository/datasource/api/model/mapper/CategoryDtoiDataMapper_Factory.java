/*
 * Dagger Factory for CategoryDtoiDataMapper; create() returns the one shared factory from
 * InstanceHolder, and get() returns a new mapper from newInstance() on each call.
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
public final class CategoryDtoiDataMapper_Factory implements Factory<CategoryDtoiDataMapper> {
  @Override
  public CategoryDtoiDataMapper get() {
    return newInstance();
  }

  public static CategoryDtoiDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryDtoiDataMapper newInstance() {
    return new CategoryDtoiDataMapper();
  }

  // Built when InstanceHolder is first loaded through create(); the JVM runs that initialization
  // once, even under concurrent calls.
  private static final class InstanceHolder {
    static final CategoryDtoiDataMapper_Factory INSTANCE = new CategoryDtoiDataMapper_Factory();
  }
}
