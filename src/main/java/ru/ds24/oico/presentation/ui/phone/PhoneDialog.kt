/*
 * Lets the user enter a new phone number in a bottom-sheet dialog and hands it to
 * PhoneDialogViewModel to change. PhoneTextWatcher reports validity through isValid, which is
 * cached and passed along with the number when save is tapped. The view model answers through
 * three observed streams: loading toggles the spinner and the button, an error event sets or
 * clears the input error, and a confirm event carries a phone id that launches
 * ConfirmCodeActivityV2. A successful confirmation result flags the previous back stack entry and
 * closes the dialog.
 */
package ru.ds24.oico.presentation.ui.phone

import android.app.Activity
import android.content.Intent
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogPhoneBinding
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2
import ru.ds24.oico.presentation.view.helper.PhoneTextWatcher

@AndroidEntryPoint
class PhoneDialog : Hilt_PhoneDialog<DialogPhoneBinding>(), PhoneTextWatcher.PhoneValidListener {

    companion object {
        private const val REQUEST_CODE_CONFIRM_PHONE = 1
        /**
         * Set to true in the previous back stack entry's saved state only after the confirmation
         * screen returns RESULT_OK.
         */
        const val KEY_PHONE_CHANGED = "KEY_PHONE_CHANGED"
    }

    override fun getTheme(): Int = R.style.ThemeOverlay_Material3_BottomSheetDialog

    override fun getLayoutId(): Int = R.layout.dialog_phone

    override fun initViewModel(binding: DialogPhoneBinding) {
        binding.viewmodel = viewModel
    }

    private val viewModel: PhoneDialogViewModel by viewModels()
    /**
     * Updated by the watcher on every validity change, and the view model receives it rather than
     * rechecking the number itself.
     */
    private var isPhoneValid: Boolean = false
    private lateinit var phoneTextWatcher: PhoneTextWatcher

    override fun initView() {
        // This must run first, because the save click reads the lateinit phoneTextWatcher that is
        // assigned here.
        initPhoneEditText()
        initSavePhoneButton()
        initLoadingObserver()
        initErrorMessageObserver()
        initConfirmPhoneObserver()
    }

    private fun initConfirmPhoneObserver() {
        viewModel.confirmPhoneEvent.observeEvent(viewLifecycleOwner) { value ->
            startActivityForResult(
                ConfirmCodeActivityV2.getCallingIntent(
                    context = context,
                    phone = viewModel.newPhone,
                    oldPhone = viewModel.oldPhone,
                    errorMsgId = value,
                    appInfoData = viewModel.appInfoData,
                ),
                REQUEST_CODE_CONFIRM_PHONE,
            )
        }
    }

    private fun initErrorMessageObserver() {
        viewModel.errorMessageEvent.observeEvent(viewLifecycleOwner) { value ->
            val errorMessage = value
                ?.let {
                    // The resource is formatted with the flavor's sample number, so the message
                    // can show the expected format.
                    getString(it, FlavorHelper.phoneExample)
                }

            binding.phoneInputLayout.error = errorMessage
            // A null event clears the error: the text becomes null and error display is turned
            // off.
            binding.phoneInputLayout.isErrorEnabled = value
                ?.let {
                    true
                }
                ?: false
        }
    }

    private fun initLoadingObserver() {
        viewModel.loadingEvent.observe(viewLifecycleOwner) { value ->
            binding.progress.isVisible = value
            // Disabling save while loading keeps a second request from starting before the first
            // one ends.
            binding.savePhoneButton.isEnabled = !value
        }
    }

    private fun initPhoneEditText() {
        phoneTextWatcher = PhoneTextWatcher(
            binding.phoneEditText,
            this,
        )
        binding.phoneEditText.addTextChangedListener(phoneTextWatcher)
        binding.phoneEditText.requestFocus()
    }

    private fun initSavePhoneButton() {
        binding.savePhoneButton.setOnClickListener {
            val phoneNumber = phoneTextWatcher.getPhone()
            viewModel.changePhoneNumber(phoneNumber, isPhoneValid)
        }
    }

    override fun isValid(value: Boolean) {
        this.isPhoneValid = value
        // Any edit that changes validity removes a stale error at once.
        viewModel.clearErrorMessage()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_CONFIRM_PHONE && resultCode == Activity.RESULT_OK) {
            // If there is no previous entry the flag is not written, but the dialog still pops.
            findNavController().previousBackStackEntry
                ?.savedStateHandle
                ?.set(KEY_PHONE_CHANGED, true)

            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()

        showSoftKeyboard(binding.phoneEditText)
    }

}
