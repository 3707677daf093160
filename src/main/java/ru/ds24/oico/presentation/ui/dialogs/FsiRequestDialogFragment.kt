/*
 * Shows a two-button confirmation dialog and passes the choice to a listener: confirm sends true,
 * cancel sends false, and either one then closes the dialog. The listener is a plain property set
 * by the one-argument constructor or getInstance. If the fragment is rebuilt through the
 * no-argument constructor, the listener stays null and the buttons only dismiss.
 */
package ru.ds24.oico.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_utils.base.ui.BaseDialogFragment
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogFsiRequestBinding

@StabilityInferred(parameters = 0)
class FsiRequestDialogFragment() : BaseDialogFragment<DialogFsiRequestBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_fsi_request

    var listener: FsiRequestDialogListener? = null

    constructor(listener: FsiRequestDialogListener) : this() {
        this.listener = listener
    }

    /**
     * Wraps the window to its content, so the dialog is only as large as its layout.
     */
    override fun weight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun setupBinding(binding: DialogFsiRequestBinding) {
        // A transparent window background lets the layout's own background and shape show without
        // the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.btnConfirm.setOnClickListener { onClickResult(true) }
        binding.btnCancel.setOnClickListener { onClickResult(false) }
    }

    /**
     * The same method serves both buttons and always dismisses. With a null listener the click
     * only closes the dialog.
     */
    private fun onClickResult(result: Boolean) {
        listener?.onPositiveClick(result)
        dismiss()
    }

    interface FsiRequestDialogListener {
        fun onPositiveClick(result: Boolean)
    }

    companion object {
        fun getInstance(listener: FsiRequestDialogListener): FsiRequestDialogFragment = FsiRequestDialogFragment(listener)
    }
}
