/*
 * Stores the add-room view model's fully qualified class name as the string key for KeyModule's
 * lazy class-keyed entry. The typed field and annotations keep the class and this name consistent
 * through shrinking.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_room;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddRoomDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialogViewModel";

  @KeepFieldType
  static AddRoomDialogViewModel keepFieldType;
}
