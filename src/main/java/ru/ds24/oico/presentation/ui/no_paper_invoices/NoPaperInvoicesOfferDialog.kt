/*
 * Bottom sheet that offers paperless invoices and reports the user's answer to the screen below
 * it. It posts the answer to that back stack entry's SavedStateHandle under
 * NO_PAPER_INVOICE_OFFER_DIALOG_RESULT: true when Done is tapped, and false when the close icon is
 * tapped or the sheet is cancelled. If there is no previous entry, nothing is posted.
 */
package ru.ds24.oico.presentation.ui.no_paper_invoices

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragment
import ru.ds24.oico.R

class NoPaperInvoicesOfferDialog : BaseBottomSheetDialogFragment(R.layout.dialog_eco_invoices_offer) {

    companion object {
        const val NO_PAPER_INVOICE_OFFER_DIALOG_RESULT = "NO_PAPER_INVOICE_OFFER_DIALOG_RESULT"
    }

    /**
     * Resolved lazily from requireView(), so it may be read only after the view exists;
     * onViewCreated is the first place it is read.
     */
    private val btnDone: Button? by lazy {
        requireView().findViewById(R.id.btn_done)
    }
    private val iconClose: ImageView? by lazy {
        requireView().findViewById(R.id.icon_close)
    }

    /**
     * Cancelling by back press or outside tap reports false. dismiss() from the buttons does not
     * reach here, so each path posts its answer once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>(NO_PAPER_INVOICE_OFFER_DIALOG_RESULT)
            ?.postValue(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnDone?.setOnClickListener {
            findNavController()
                .previousBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Boolean>(NO_PAPER_INVOICE_OFFER_DIALOG_RESULT)
                ?.postValue(true)

            dismiss()
        }

        iconClose?.setOnClickListener {
            findNavController()
                .previousBackStackEntry
                ?.savedStateHandle
                ?.getLiveData<Boolean>(NO_PAPER_INVOICE_OFFER_DIALOG_RESULT)
                ?.postValue(false)
            dismiss()
        }
    }
}
