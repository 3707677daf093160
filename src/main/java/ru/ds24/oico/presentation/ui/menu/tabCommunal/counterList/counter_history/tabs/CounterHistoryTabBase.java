/*
 * Abstract class with no members, so it adds no state or behavior.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs;

public abstract class CounterHistoryTabBase {
}
