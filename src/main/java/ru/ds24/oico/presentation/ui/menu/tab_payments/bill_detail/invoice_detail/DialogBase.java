/*
 * Abstract class with an empty body, so subclasses inherit no state or methods.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

public abstract class DialogBase {
}
