/*
 * Holds the view model's fully qualified class name, used as the lazy key for KeyModule's key-set
 * entry; it matches the name used for BindsModule, so both entries refer to the same view model.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RoomCommentListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list.RoomCommentListViewModel";

  @SuppressWarnings("unused")
  @KeepFieldType
  static RoomCommentListViewModel keepFieldType;
}
