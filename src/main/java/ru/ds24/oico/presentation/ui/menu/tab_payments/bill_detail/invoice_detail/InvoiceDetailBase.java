/*
 * Empty abstract class with no members or behaviour of its own.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

public abstract class InvoiceDetailBase {
}
