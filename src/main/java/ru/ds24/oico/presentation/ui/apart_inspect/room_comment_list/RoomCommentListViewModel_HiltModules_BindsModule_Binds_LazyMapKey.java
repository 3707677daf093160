/*
 * Holds the view model's fully qualified class name, used as the lazy key for BindsModule's map
 * entry; keepFieldType keeps a typed reference so the class is retained alongside that name.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RoomCommentListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list.RoomCommentListViewModel";

  @SuppressWarnings("unused")
  @KeepFieldType
  static RoomCommentListViewModel keepFieldType;
}
