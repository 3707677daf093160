package ru.ds24.oico.presentation.ui.apart_inspect.event_log;

/**
 * Empty abstract class with no members, so it cannot be instantiated directly.
 */
public abstract class EventLogBase {
}
