/*
 * Abstract class with only an empty public constructor and no members.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify;

public abstract class BillVerifyBase {

    public BillVerifyBase() {
    }
}
