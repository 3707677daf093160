/*
 * A second empty abstract class, which also adds no members to subclasses.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

public abstract class AbstractBillAccMarkerTwo {
}
