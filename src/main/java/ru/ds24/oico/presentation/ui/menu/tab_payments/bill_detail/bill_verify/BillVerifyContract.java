/*
 * Abstract class declaring no members, so subclasses inherit nothing.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify;

public abstract class BillVerifyContract {
}
