/*
 * Builds KppFilterViewModel with its no-argument constructor. The factory holds no state, so
 * create always returns one shared instance.
 */
package ru.ds24.feature_kpp.presentation.filter;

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
public final class KppFilterViewModel_Factory implements Factory<KppFilterViewModel> {
  @Override
  public KppFilterViewModel get() {
    return newInstance();
  }

  public static KppFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KppFilterViewModel newInstance() {
    return new KppFilterViewModel();
  }

  // This holder class is loaded only on the first create call, which gives lazy, thread-safe
  // creation through JVM class loading.
  private static final class InstanceHolder {
    static final KppFilterViewModel_Factory INSTANCE = new KppFilterViewModel_Factory();
  }
}
