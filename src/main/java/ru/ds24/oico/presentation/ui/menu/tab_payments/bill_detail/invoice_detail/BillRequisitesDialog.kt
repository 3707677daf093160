/*
 * Bottom sheet with the requisites of one bill account, from its navigation arguments: the service
 * line as the title, the account number, each partner property as "name: value" and the services.
 * The close icon pops the navigation back stack.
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

import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.base.BaseBottomSheetDialogFragment

class BillRequisitesDialog : BaseBottomSheetDialogFragment() {

    val args: BillRequisitesDialogArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_bill_requisites, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<ImageView>(R.id.ic_close).setOnClickListener {
            findNavController().popBackStack()
        }

        val data = args.billDetailData
        view.findViewById<TextView>(R.id.tv_title).text = args.serviceStr.orEmpty()
        view.findViewById<TextView>(R.id.tv_requisites).text = buildList {
            add(getString(R.string.bill_requisites_account, data.accountNum))
            data.partner.forEach { add("${it.propCode}: ${it.propValue}") }
            if (data.serviceList.isNotEmpty()) add(data.serviceList.joinToString(", "))
        }.joinToString("\n")
    }
}
