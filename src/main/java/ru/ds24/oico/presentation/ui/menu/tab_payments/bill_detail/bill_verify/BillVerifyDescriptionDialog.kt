/*
 * Shows a bottom sheet that explains the bill verification step. It inflates its layout, reads the
 * verify data passed in the navigation arguments, puts the full info text into the subtitle, and
 * closes itself when the arrow is tapped.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.base.BaseBottomSheetDialogFragment

class BillVerifyDescriptionDialog : BaseBottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_bill_verify_description, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arrow = view.findViewById<ImageView>(R.id.iv_arrow)
        val subtitle = view.findViewById<TextView>(R.id.tv_subtitle)
        arrow.setOnClickListener { dismiss() }
        val verifyData = BillVerifyDescriptionDialogArgs.fromBundle(requireArguments()).verifyData

        // When no full text is supplied, the subtitle keeps whatever text the layout already
        // defines.
        if (verifyData.infoFullText != null) {
            subtitle.text = verifyData.infoFullText
        }
    }

    private val excludedVerMethod = "SECRET_CODE"
}
