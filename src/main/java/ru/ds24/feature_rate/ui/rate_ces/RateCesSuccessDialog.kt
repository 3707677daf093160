/*
 * Thanks the user once the CES score of a request has been sent (the order detail screen shows it
 * when the rate flow reports success); its only button closes it.
 */
package ru.ds24.feature_rate.ui.rate_ces

import androidx.appcompat.app.AlertDialog
import ru.ds24.core_utils.base.ui.BaseAlertDialogFragment
import ru.ds24.feature_rate.R

class RateCesSuccessDialog : BaseAlertDialogFragment() {

    override fun getAlertDialog(): AlertDialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.rate_ces_success_title)
            .setMessage(R.string.rate_ces_success_message)
            .setPositiveButton(R.string.rate_ces_success_close) { _, _ -> dismiss() }
            .create()
}
