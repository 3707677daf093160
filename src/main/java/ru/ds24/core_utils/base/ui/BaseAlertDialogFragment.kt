/*
 * Dialog fragment that shows the AlertDialog its subclass builds, so that the dialog survives a
 * configuration change and can be a navigation destination.
 */
package ru.ds24.core_utils.base.ui

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

abstract class BaseAlertDialogFragment : DialogFragment() {

    abstract fun getAlertDialog(): AlertDialog

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = getAlertDialog()
}
