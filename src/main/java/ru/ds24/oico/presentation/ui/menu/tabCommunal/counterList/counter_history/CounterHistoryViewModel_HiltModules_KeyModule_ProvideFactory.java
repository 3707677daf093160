/*
 * Factory yielding KeyModule's boolean. It holds no state, so one shared instance serves every
 * caller through create.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CounterHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CounterHistoryViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the JVM initializes INSTANCE once, on the first create call, and class
  // initialization makes that single creation thread-safe.
  private static final class InstanceHolder {
    static final CounterHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CounterHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
