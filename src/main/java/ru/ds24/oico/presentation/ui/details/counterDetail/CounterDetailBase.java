/*
 * Abstract class with no fields or methods, so subclasses inherit nothing from it.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail;

public abstract class CounterDetailBase {
}
