/*
 * Supplies KeyModule's boolean marker to Dagger as a Factory<Boolean>. create always returns one
 * shared instance, and get goes through the static provide to KeyModule.provide, so every call
 * yields true.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectDateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectDateBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the JVM creates INSTANCE on the first access from create, without explicit
     * locking.
     */
    static final SelectDateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectDateBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
