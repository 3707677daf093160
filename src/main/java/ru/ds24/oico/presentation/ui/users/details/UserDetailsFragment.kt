/*
 * Shows the user's account details for editing: name fields, a gender selector and a birth date
 * field, all bound to UserDetailsViewModel through data binding. Every edit asks the view model to
 * re-evaluate the send button. Phone and email changes start from view-model events that open
 * dialogs. Their results come back through the current back-stack entry's saved state and trigger
 * a forced reload with getAppInfo(true). The gender and birth date fields are wired up only when
 * startInitContent fires. Birth date input is dot-formatted while typed and checked by length and
 * by strict parsing.
 */
package ru.ds24.oico.presentation.ui.users.details

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.ds24.core_utils.base.BaseFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentUserDetailsBinding
import ru.ds24.oico.presentation.view.helper.Metric

@AndroidEntryPoint
class UserDetailsFragment :
    Hilt_UserDetailsFragment<FragmentUserDetailsBinding>() {

    private val viewModel: UserDetailsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_user_details

    override fun getTopView(): View = binding.toolbar

    override fun getBottomView(): View = binding.root

    override fun initViewModel(binding: FragmentUserDetailsBinding) {
        binding.viewmodel = viewModel
    }

    override fun initView() {
        super.initView()
        binding.apply {
            // The retry button is looked up inside frameRepeat, and the safe call means nothing is
            // wired if it is absent.
            frameRepeat.findViewById<Button>(R.id.btnRetry)?.setOnClickListener { viewmodel?.getAppInfo() }
            toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            nameTextInputEditText.addTextChangedListener { viewmodel?.updateSendButton() }
            patronymicTextInputEditText.addTextChangedListener { viewmodel?.updateSendButton() }
            surnameTextInputEditText.addTextChangedListener { viewmodel?.updateSendButton() }
        }
        initObservers()
    }

    override fun onResume() {
        super.onResume()
        // The phone result is read once per resume and then reset to null, so the next resume does
        // not reload again.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            if (get<Boolean>(KEY_PHONE_CHANGED) != null) {
                viewModel.getAppInfo(true)
                set(KEY_PHONE_CHANGED, null)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The watcher is attached only while the birth date field has focus, so it is dropped here
        // and re-added on the next focus gain.
        binding.birthDateTextInputEditText.removeTextChangedListener(birthDateTextWatcher)
    }

    private fun initObservers() {
        // Unlike the phone result, the email result is observed as LiveData for the view
        // lifecycle, and only a true value forces a reload.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Boolean>(
            KEY_EMAIL_CHANGED
        )
            ?.observe(viewLifecycleOwner) { result ->
                if (result) {
                    viewModel.getAppInfo(true)
                    savedStateHandle.set(KEY_EMAIL_CHANGED, false)
                }
            }
        viewModel.startChangePhoneProcess.observeEvent(viewLifecycleOwner) {
            Metric.onProfilePhoneClick()
            navigateSafe(UserDetailsFragmentDirections.toPhoneDialog())
        }
        viewModel.startChangeEmailProcess.observeEvent(viewLifecycleOwner) {
            Metric.onProfileEmailClick()
            navigateSafe(UserDetailsFragmentDirections.toEmailDialog())
        }
        viewModel.startInitContent.observeEvent(viewLifecycleOwner) {
            hideSoftKeyboard()
            setupGenderSelector()
            setupDayOfBirthEditText()
        }
    }

    private fun setupGenderSelector() {
        with(binding) {
            // A gender code of 1 checks male and 0 checks female; null details or any other code
            // leave nothing selected.
            when (viewModel.mUserDetails.get()?.gender) {
                GENDER_MALE -> genderSelector.check(R.id.select_male)
                GENDER_FEMALE -> genderSelector.check(R.id.select_female)
                else -> genderSelector.clearCheck()
            }
            // The listener writes the chosen code directly into the details object held by the
            // view model and then refreshes the send button.
            genderSelector.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.select_male -> viewModel.mUserDetails.get()?.gender =
                        GENDER_MALE
                    R.id.select_female -> viewModel.mUserDetails.get()?.gender =
                        GENDER_FEMALE
                }
                viewmodel?.updateSendButton()
            }
        }
    }

    private fun setupDayOfBirthEditText() {
        // Losing focus validates with the error shown and detaches the formatter, so edits made
        // without focus are not reformatted.
        binding.birthDateTextInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.birthDateTextInputEditText.addTextChangedListener(birthDateTextWatcher)
            } else {
                validateDateOfBirthField(true)
                binding.birthDateTextInputEditText.removeTextChangedListener(birthDateTextWatcher)
            }
        }
    }

    // Inserts dots after the day and month while the birth date is typed
    private val birthDateTextWatcher = object : TextWatcher {
        // sb is reused on every change, and _ignore marks the one nested callback caused by this
        // watcher's own setText.
        var sb = StringBuilder("")
        var _ignore = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // ignore
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // setText below re-enters onTextChanged, and this flag swallows that single re-entry
            // so formatting does not recurse.
            if (_ignore) {
                _ignore = false
                return
            }
            sb.clear()
            // Input is cut to 10 characters, the length of dd.MM.yyyy.
            sb.append(if (s!!.length > 10) s.subSequence(0, 10) else s)
            // Typing "123" gives lastIndex 2 with '3' there, so it becomes "12.3", and "12.045"
            // becomes "12.04.5". Backspacing to "12." is left alone because a dot already sits at
            // index 2.
            when {
                sb.lastIndex == 2 -> {
                    if (sb[2] != '.')
                        sb.insert(2, ".")
                }
                sb.lastIndex == 5 -> {
                    if (sb[5] != '.')
                        sb.insert(5, ".")
                }
            }
            // The flag must be set before setText, because setText triggers the re-entry.
            _ignore = true
            binding.birthDateTextInputEditText.setText(sb.toString())
            // Rewriting the text resets the cursor, so it is moved back to the end.
            binding.birthDateTextInputEditText.setSelection(sb.length)
            validateDateOfBirthField(true)
        }

        override fun afterTextChanged(s: Editable?) {
            // ignore
        }
    }

    /**
     * Validity is always reported to the view model, and showError only controls whether the error
     * message appears. A valid date always clears the error.
     */
    fun validateDateOfBirthField(showError: Boolean = false) {
        with(binding) {
            val dateString = birthDateTextInputEditText.text.toString()
            if (validateDateByLength(dateString) && validateDateByParsing(dateString)) {
                viewModel.dateIsValid = true
                birthDateTextInputLayout.isErrorEnabled = false
            } else {
                viewModel.dateIsValid = false
                if (showError) {
                    birthDateTextInputLayout.isErrorEnabled = true
                    birthDateTextInputLayout.error =
                        getString(R.string.user_details_date_of_birth_error_msg)
                }
            }
            viewModel.updateSendButton()
        }
    }

    private fun validateDateByLength(dateString: String): Boolean = with(dateString) {
        when {
            // This accepts "1.05.1990" (9 characters, dots at 1 and 4) and "1.5.1990" (8
            // characters, dots at 1 and 3). Empty input and inputs of 10 or more characters pass
            // on to parsing. A partial date such as "12.05" fails.
            length == 9 && (substring(1, 2) == "." || substring(2, 3) == ".") && substring(4, 5) == "." ||
                length == 8 && substring(1, 2) == "." && substring(3, 4) == "." ||
                length >= 10 || length <= 0 -> true
            else -> false
        }
    }

    private fun validateDateByParsing(dateString: String): Boolean =
        when {
            // An empty field counts as valid, so the birth date can be left blank.
            dateString.isEmpty() -> true
            else -> {
                val formatter = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
                // Non-lenient parsing makes impossible dates such as 31.02.1990 fail instead of
                // rolling over, and the failure is caught and becomes null.
                formatter.isLenient = false
                val date: Date? = try {
                    formatter.parse(dateString)
                } catch (e: Exception) {
                    null
                }
                date != null
            }
        }

    companion object {
        private const val DATE_FORMAT = "dd.MM.yyyy"
        private const val KEY_EMAIL_CHANGED = "KEY_EMAIL_CHANGED"
        private const val KEY_PHONE_CHANGED = "KEY_PHONE_CHANGED"
        private const val GENDER_MALE = 1
        private const val GENDER_FEMALE = 0
    }
}
