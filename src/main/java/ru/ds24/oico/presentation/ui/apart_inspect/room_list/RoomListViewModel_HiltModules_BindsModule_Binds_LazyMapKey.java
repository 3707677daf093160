/*
 * Holds the lazy class key for the BindsModule map entry as a string naming RoomListViewModel. The
 * keepFieldType field refers to the class itself, so the class named in the string is retained
 * with it.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.room_list.RoomListViewModel";

  @SuppressWarnings("unused")
  @KeepFieldType static RoomListViewModel keepFieldType;
}
