/*
 * An empty abstract class that cannot be instantiated; it serves only as a supertype.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot;

public abstract class SelectTimeSlotBase {
}
