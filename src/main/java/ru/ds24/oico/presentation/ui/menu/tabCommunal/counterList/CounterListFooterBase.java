/*
 * Empty abstract base class with no fields or methods; subclasses share only the type.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

public abstract class CounterListFooterBase {
}
