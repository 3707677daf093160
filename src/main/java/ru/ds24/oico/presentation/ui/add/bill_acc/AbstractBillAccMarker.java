/*
 * Declares an empty abstract class, so subclasses inherit nothing but its type.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

public abstract class AbstractBillAccMarker {
}
