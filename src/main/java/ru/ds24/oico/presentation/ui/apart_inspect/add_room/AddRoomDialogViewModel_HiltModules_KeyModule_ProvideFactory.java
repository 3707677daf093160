/*
 * Supplies the constant true that places the add-room view model in Hilt's view-model key set.
 * Both get() and the static provide() delegate to KeyModule.provide(), and create() returns one
 * shared instance.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_room;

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
public final class AddRoomDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddRoomDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddRoomDialogViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers creating the shared instance until create() first loads it, because
  // JVM class initialization runs exactly once.
  private static final class InstanceHolder {
    private static final AddRoomDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddRoomDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
