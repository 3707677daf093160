/*
 * Empty abstract base type that declares no members; subclasses supply all state.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

public abstract class HistoryListBase {
}
