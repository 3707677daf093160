/*
 * Factory for the KeyModule entry: get and provide both return KeyModule.provide(), which is
 * always true. create hands out one shared instance, created only when InstanceHolder is first
 * accessed, as Java's rules for initialising a class guarantee.
 */
package ru.ds24.feature_documents.presentation.rubric_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RubricListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RubricListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RubricListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it, without explicit
   * locking.
   */
  private static final class InstanceHolder {
    static final RubricListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RubricListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
