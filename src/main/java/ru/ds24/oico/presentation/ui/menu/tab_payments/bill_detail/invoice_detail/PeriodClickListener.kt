/*
 * Callback for a period click that passes the period and an optional bill id.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail

interface PeriodClickListener {
    fun onPeriodClick(period: String, billId: String?)
}
