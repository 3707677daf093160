/*
 * Cancel confirmation built as an AlertDialog whose title and message come from navigation
 * arguments. Confirming writes a result flag for the screen beneath it in the back stack, and both
 * buttons close the dialog.
 */
package ru.ds24.oico.presentation.view.activity

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import ru.ds24.core_utils.base.ui.BaseAlertDialogFragment

class CustomCancelDialog : BaseAlertDialogFragment() {
    override fun getAlertDialog(): AlertDialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(CustomCancelDialogArgs.fromBundle(requireArguments()).title)
            .setMessage(CustomCancelDialogArgs.fromBundle(requireArguments()).message)
            .setPositiveButton("отменить") { _, _ -> onCancelClick() }
            .setNegativeButton("не отменять", null)
            .create()
    }

    private fun onCancelClick() {
        // Stores true under "cancel" in the previous entry's SavedStateHandle for that screen to
        // observe; with no previous entry the result is dropped.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("cancel", true)
    }
}
