/*
 * Stores the add-room view model's fully qualified class name as the string key for BindsModule's
 * lazy class-keyed map entry. The typed field and annotations let shrinking keep the class and
 * rewrite this name if it is renamed.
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
public final class AddRoomDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.add_room.AddRoomDialogViewModel";

  @KeepFieldType
  static AddRoomDialogViewModel keepFieldType;
}
