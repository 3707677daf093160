package ru.ds24.oico.presentation.ui.apart_inspect.event_log;

/**
 * Abstract class without fields or methods, so it has no instances of its own.
 */
public abstract class EventLogConfig {
}
