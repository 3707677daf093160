/*
 * Declares the entry point through which Hilt's fragment component fills the injected members of a
 * RoomListFragment, via injectRoomListFragment.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RoomListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoomListFragment_GeneratedInjector {
  void injectRoomListFragment(RoomListFragment roomListFragment);
}
