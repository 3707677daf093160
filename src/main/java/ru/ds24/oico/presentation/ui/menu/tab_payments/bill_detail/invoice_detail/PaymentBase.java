/*
 * Empty abstract type with no members; subclasses gain nothing from it.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

public abstract class PaymentBase {
}
