/*
 * Declares an empty abstract type with no members or behavior.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history;

public abstract class CounterHistoryContract {
}
