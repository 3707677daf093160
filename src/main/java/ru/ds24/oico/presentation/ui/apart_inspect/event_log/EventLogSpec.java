package ru.ds24.oico.presentation.ui.apart_inspect.event_log;

/**
 * Memberless abstract class, so it cannot be created with new.
 */
public abstract class EventLogSpec {
}
