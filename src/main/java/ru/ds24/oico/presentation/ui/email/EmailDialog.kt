/*
 * A bottom-sheet dialog for editing the user's email, bound to EmailDialogViewModel, which does
 * the validation and saving. initView sets up the input field and listens for two one-time events
 * from the view model. A successful save posts KEY_EMAIL_CHANGED = true to the previous back stack
 * entry and closes the dialog. An error shows its message on the etEmail field. The keyboard
 * follows the focus of etBillAcc, and a save can be started from the keyboard's Enter or Done
 * action.
 */
package ru.ds24.oico.presentation.ui.email

import android.content.Context
import android.util.Patterns
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogEmailBinding
import android.content.DialogInterface

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class EmailDialog: Hilt_EmailDialog<DialogEmailBinding>() {
    override fun getLayoutId(): Int = R.layout.dialog_email

    override fun getTheme(): Int {
        return R.style.ThemeOverlay_Material3_BottomSheetDialog
    }
    private val viewModel: EmailDialogViewModel by viewModels()

    override fun initViewModel(binding: DialogEmailBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        setupInputField()
        // The flag must be set before popBackStack, because the previous entry is the one being
        // returned to. If there is no previous entry, nothing is stored, but the dialog still
        // pops.
        viewModel.startPopBackStack.observeEvent(viewLifecycleOwner, Observer {
            findNavController().previousBackStackEntry?.savedStateHandle?.set(KEY_EMAIL_CHANGED, true)
            findNavController().popBackStack()
        })
        viewModel.error.observeEvent(viewLifecycleOwner, Observer {
            // Error display is switched on before the text is set, so the message appears under
            // the field.
            binding.etEmail.isErrorEnabled = true
            binding.etEmail.error = it
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun isValidEmail(target: String): Boolean {
        return target.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    private fun setupInputField() {
        // The Done action or a hardware Enter key both trigger the same save as the button.
        // Returning false leaves the event unconsumed, so the default editor handling still runs.
        binding.etBillAcc.setOnEditorActionListener { _, actionId, event ->
            if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.onSaveEmailButtonClick()
            }
            false
        }
        // The soft keyboard follows focus: it opens when the field gains focus and hides when the
        // field loses it.
        binding.etBillAcc.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                showKeyboard()
            } else {
                hideSoftKeyboard()
            }
        }
        // Focus the field and move the cursor to the end once the dialog is laid out
        binding.etBillAcc.postDelayed({
            // Any exception from focusing or placing the cursor is swallowed, and the field is
            // left as it was.
            try {
                binding.etBillAcc.requestFocus()
                // A null text is treated as length 0, which puts the cursor at position 0.
                binding.etBillAcc.setSelection(binding.etBillAcc.text?.length ?: 0)
            } catch (_: Exception) {}
        }, 300)
    }
    private fun showKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etBillAcc, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        /**
         * The key is written into the previous destination's savedStateHandle with value true
         * after a successful save.
         */
        const val KEY_EMAIL_CHANGED = "KEY_EMAIL_CHANGED"
    }
}
