/*
 * Empty abstract class with no members, usable only as a supertype.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list;

public abstract class RoomCommentListBase {
}
