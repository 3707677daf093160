/*
 * Declares the Hilt entry point, installed in the FragmentComponent, through which an
 * AddRoomDialog instance receives its injected members when injectAddRoomDialog is called with it.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_room;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddRoomDialog.class
)
@InstallIn(
    value = FragmentComponent.class
)
@GeneratedEntryPoint
@SuppressWarnings("deprecation")
public interface AddRoomDialog_GeneratedInjector {
  void injectAddRoomDialog(AddRoomDialog addRoomDialog);
}
