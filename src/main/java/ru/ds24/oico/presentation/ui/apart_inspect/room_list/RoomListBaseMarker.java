/*
 * Declares an empty abstract class with no members, usable only as a common supertype.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list;

public abstract class RoomListBaseMarker {
}
