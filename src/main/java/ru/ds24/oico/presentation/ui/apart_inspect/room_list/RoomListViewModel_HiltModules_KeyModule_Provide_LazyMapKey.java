/*
 * Holds the lazy class key for the KeyModule map entry as a string naming RoomListViewModel, plus
 * a field of that type so the named class is retained with the string.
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
public final class RoomListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.room_list.RoomListViewModel";

  @SuppressWarnings("unused")
  @KeepFieldType static RoomListViewModel keepFieldType;
}
