/*
 * Abstract class without fields or methods; extending it adds no behaviour.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

public abstract class InvoiceDetailBase2 {
}
