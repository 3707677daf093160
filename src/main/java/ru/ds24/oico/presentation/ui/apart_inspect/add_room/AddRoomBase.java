/*
 * Declares an empty abstract type with no fields, methods or behavior.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_room;

public abstract class AddRoomBase {
}
