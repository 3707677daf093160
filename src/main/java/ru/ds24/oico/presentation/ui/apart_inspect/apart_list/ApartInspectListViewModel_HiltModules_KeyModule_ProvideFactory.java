/*
 * Dagger factory for KeyModule's key-set entry. Both get and provide forward to KeyModule.provide,
 * so the result is always true. create returns a single shared instance kept in a nested holder
 * class. The JVM initializes that holder on first access, so no locking is needed.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApartInspectListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApartInspectListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApartInspectListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ApartInspectListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApartInspectListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
