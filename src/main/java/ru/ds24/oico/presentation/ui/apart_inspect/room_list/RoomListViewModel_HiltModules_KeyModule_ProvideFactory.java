/*
 * Supplies KeyModule's Boolean map entry to Dagger. create always returns the single shared
 * instance from InstanceHolder, and get delegates to KeyModule.provide, which always yields true.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list;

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
public final class RoomListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoomListViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: INSTANCE is created once, the first time create touches it, under the JVM's
  // class-initialization rules.
  private static final class InstanceHolder {
    static final RoomListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
