/*
 * Non-cancelable dialog that shows a spinner while a payment runs. The caller later calls
 * onPaymentSuccess or onPaymentError. That call swaps the spinner for a result icon and title and
 * lets the user dismiss the dialog, which then notifies onDismissListener.
 */
package ru.ds24.oico.presentation.ui.views

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R

class PaymentProgressDialog : DialogFragment() {

    var onDismissListener: (() -> Unit)? = null
    /**
     * Each lazy lookup caches its first result. If first used before onCreateView has returned a
     * view, it stays null, so the result methods must run after the view exists.
     */
    private val progress by lazy { view?.findViewById<ProgressBar>(R.id.progress) }
    private val imgPaymentOk by lazy { view?.findViewById<ImageView>(R.id.iv_payment_ok) }
    private val imgPaymentError by lazy { view?.findViewById<ImageView>(R.id.iv_payment_error) }
    private val tvTitle by lazy { view?.findViewById<TextView>(R.id.title) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_payment_progress, container, false).also {
        // Configured while the view is inflated, before the dialog gets content, which
        // requestFeature needs. The transparent window shows only the layout's own background.
        dialog?.apply {
            window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                requestFeature(Window.FEATURE_NO_TITLE)
            }

            // Blocks back-press and outside taps so the payment's progress cannot be dismissed
            // mid-way.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the fragment's own dismissal handling, however the dialog was closed.
        onDismissListener?.invoke()
    }

    fun onPaymentError() {
        progress?.setGone()
        imgPaymentError?.setVisible()
        tvTitle?.text = "Что-то пошло не так. \nПопробуйте повторить платёж"
        // Once a result is shown, the dialog may be closed by back-press or an outside tap.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
    }

    fun onPaymentSuccess() {
        progress?.setGone()
        imgPaymentOk?.setVisible()
        tvTitle?.text = "Платёж выполнен"
        dialog?.setCancelable(true)
        // Closing it here also reaches onDismiss, so onDismissListener fires on success as well as
        // on failure.
        dialog?.setCanceledOnTouchOutside(true)
    }
}
