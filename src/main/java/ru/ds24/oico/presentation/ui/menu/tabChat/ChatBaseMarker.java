/*
 * An empty abstract class that declares no state and no methods.
 */
package ru.ds24.oico.presentation.ui.menu.tabChat;

public abstract class ChatBaseMarker {
}
