/*
 * Bottom sheet that summarises the last payments on a bill: the amount paid and either one date or
 * a date range, all taken from navigation arguments. Unlike DebtDialog, the close icon dismisses
 * the sheet directly instead of popping the back stack.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.navArgs

import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.base.BaseBottomSheetDialogFragment
import ru.ds24.oico.presentation.view.helper.CurrencyHelper

class LastBillPaymentsDialog: BaseBottomSheetDialogFragment() {

    /**
     * The view id tv_debt is looked up inside this dialog's own dialog_last_bill_payments layout.
     */
    private val tvText: TextView by lazy {
        requireView().findViewById(R.id.tv_debt)
    }

    private val icClose: ImageView by lazy {
        requireView().findViewById(R.id.ic_close)
    }

    val args: LastBillPaymentsDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_last_bill_payments, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        icClose.setOnClickListener {
            dismiss()
        }

        setupTextFields()

    }

    private fun setupTextFields() {
        val paidSum = CurrencyHelper.formatAmount(args.lastPaymentAmount.toDouble())
        val firstDate = args.lastPaymentMinDate
        val secondDate = args.lastPaymentMaxDate

        // The comparison ignores case, so matching minimum and maximum dates use the single-date
        // string; any difference produces the two-date range string.
        tvText.text = if (firstDate.equals(secondDate, true)) {
            resources.getString(R.string.communal_bill_detail_pay_status_one_date, firstDate, paidSum)
        } else {
            resources.getString(R.string.communal_bill_detail_pay_status_two_dates, firstDate, secondDate, paidSum)
        }

    }

}
