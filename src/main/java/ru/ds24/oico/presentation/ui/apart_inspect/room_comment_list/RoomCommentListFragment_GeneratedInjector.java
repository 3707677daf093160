/*
 * Declares a Hilt entry point installed in the fragment component, whose single method lets that
 * component inject dependencies into a RoomCommentListFragment instance.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomCommentListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomCommentListFragment_GeneratedInjector {
  void injectRoomCommentListFragment(RoomCommentListFragment roomCommentListFragment);
}
