/*
 * Lets Dagger obtain LotCharacteristicsUseCase objects: create hands out one shared factory, and
 * every get builds a new use case that takes no dependencies, so no instance is ever reused.
 */
package ru.ds24.developer_projects.domain.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LotCharacteristicsUseCase_Factory implements Factory<LotCharacteristicsUseCase> {
  @Override
  public LotCharacteristicsUseCase get() {
    return newInstance();
  }

  public static LotCharacteristicsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LotCharacteristicsUseCase newInstance() {
    return new LotCharacteristicsUseCase();
  }

  // Loaded only on the first create call, so the JVM builds INSTANCE lazily and exactly once,
  // without any locking here.
  private static final class InstanceHolder {
    private static final LotCharacteristicsUseCase_Factory INSTANCE = new LotCharacteristicsUseCase_Factory();
  }
}
