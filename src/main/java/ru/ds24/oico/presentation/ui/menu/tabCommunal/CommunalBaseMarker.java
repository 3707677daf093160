/*
 * An empty abstract class with no fields and no methods.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

public abstract class CommunalBaseMarker {
}
