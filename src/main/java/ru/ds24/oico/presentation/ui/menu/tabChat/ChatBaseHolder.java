/*
 * An empty abstract base type with no members; subclasses supply all behaviour.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

public abstract class ChatBaseHolder {
}
