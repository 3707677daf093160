/*
 * Bottom sheet that shows one sentence about a bill debt, built from navigation arguments: the
 * debt amount and date plus the last payment amount and date. Views are looked up lazily with
 * requireView, so they can only be touched once onCreateView has returned the layout. The close
 * icon pops the navigation back stack.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import ru.ds24.core_utils.extension.fromISDDateToStringDayMonthYear
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.base.BaseBottomSheetDialogFragment
import ru.ds24.oico.presentation.view.helper.CurrencyHelper

class DebtDialog: BaseBottomSheetDialogFragment() {

    /**
     * Lazy lookup means the first access must come after the view exists; onViewCreated meets
     * this.
     */
    private val tvText: TextView by lazy {
        requireView().findViewById(R.id.tv_debt)
    }

    private val icClose: ImageView by lazy {
        requireView().findViewById(R.id.ic_close)
    }

    /**
     * Parsed from the fragment's arguments on first access.
     */
    val args: DebtDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_debt, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        icClose.setOnClickListener {
            findNavController().popBackStack()
        }

        setupTextFields()

    }

    private fun setupTextFields(){
        try {
            val lastPaymentDate = args.lastPayDate.fromISDDateToStringDayMonthYear()
            val lastPaymentSum = CurrencyHelper.formatAmount(args.lastPayAmount.toDouble())
            val debtDate = args.transDate.fromISDDateToStringDayMonthYear()
            val debtSum = CurrencyHelper.formatAmount(args.debtValue.toDouble())
            // The placeholder order is debt sum, debt date, last payment sum, last payment date.
            tvText.text = resources.getString(R.string.communal_invoice_debt_text, debtSum, debtDate, lastPaymentSum, lastPaymentDate )
        } catch (e: Exception){
            // malformed arguments: close the dialog
            findNavController().popBackStack()
        }

    }

}
