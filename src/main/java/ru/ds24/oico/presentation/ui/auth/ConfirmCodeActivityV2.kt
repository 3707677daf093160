/*
 * Shows the screen where the user types a four-character confirmation code for a phone number. A
 * caller builds the launch intent with getCallingIntent, and the lazily created view model reads
 * those extras on first access. Each new complete code typed goes to the view model's sendCode.
 * The view model's actions then close the screen, show a message or raise the keyboard, and its
 * elapsed-time value drives the countdown label and the dimming of the resend button. A
 * window-insets listener pads the toolbar below the status bar and lifts the content above the
 * keyboard or navigation bar.
 */
package ru.ds24.oico.presentation.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.extension.smoothScrollTo
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityConfirmPhoneV2Binding
import ru.ds24.oico.presentation.view.helper.Metric

@AndroidEntryPoint
class ConfirmCodeActivityV2 : Hilt_ConfirmCodeActivityV2<ActivityConfirmPhoneV2Binding, ConfirmCodeViewModel>() {

    companion object {
        // Constants
        const val ARG_PHONE = "phone"
        const val ARG_OLD_PHONE = "old_phone"
        const val ARG_ERROR_MESSAGE = "error_message"
        const val ARG_PROVIDER_ID = "provider_id"
        const val ARG_VOICE_PROVIDER_ID = "voice_provider_id"

        @JvmStatic
        fun getCallingIntent(context: Context?, phone: String?, oldPhone: String?, errorMsgId: Int?, appInfoData: AppInfoData?): Intent {
            val intent = Intent(context, ConfirmCodeActivityV2::class.java)
            intent.putExtra(ARG_PHONE, phone)
            if (!oldPhone.isNullOrEmpty()) {
                intent.putExtra(ARG_OLD_PHONE, oldPhone)
            }
            if (errorMsgId != null && errorMsgId != 0) {
                intent.putExtra(ARG_ERROR_MESSAGE, errorMsgId)
            }
            appInfoData?.providerId?.let {
                intent.putExtra(ARG_PROVIDER_ID, it)
            }
            appInfoData?.voiceProviderId?.let {
                intent.putExtra(ARG_VOICE_PROVIDER_ID, it)
            }
            return intent
        }
    }

    override fun getLayoutId() = R.layout.activity_confirm_phone_v2

    // Injections
    @Inject
    lateinit var factory: ConfirmCodeViewModel.Factory

    // Params
    var providerId: String? = null
    /**
     * Both provider fields stay null until the viewModel delegate first runs its factory, which
     * assigns them from the intent extras as a side effect.
     */
    var voiceProviderId: String? = null

    // ViewModel
    private val viewModel: ConfirmCodeViewModel by viewModels {
        // This lambda runs only on the first access to viewModel. A missing phone becomes an empty
        // string, and a missing old phone stays null.
        ViewModelFactory {
            val params = intent.extras
            val phone = params?.getString(ARG_PHONE, "") ?: ""
            val oldPhone = params?.getString(ARG_OLD_PHONE, null)
            providerId = params?.getString(ARG_PROVIDER_ID)
            voiceProviderId = params?.getString(ARG_VOICE_PROVIDER_ID)

            factory.create(
                phone,
                oldPhone,
                providerId,
                voiceProviderId
            )
        }
    }

    // Local
    var lastCode: String = ""

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the toolbar's top padding and the root's bottom padding are changed, so the padding
        // on the other sides is kept. The insets are returned unchanged so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

            binding.toolbar.apply {
                setPadding(
                    paddingLeft,
                    systemBarsInsets.top,
                    paddingRight,
                    paddingBottom
                )
            }

            // Asking for both types together gives their union. For example, an 800px keyboard
            // over a 48px navigation bar gives a bottom of 800, and with the keyboard closed the
            // bottom falls back to 48.
            val mergedNavigationAndKeyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars())

            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                mergedNavigationAndKeyboardInsets.bottom
            )

            insets
        }
    }

    /**
     * Up navigation closes the screen without a result, but the item is still passed to super,
     * whose return value is used.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the soft keyboard whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    // Initializers
    override fun initViewModel(binding: ActivityConfirmPhoneV2Binding) {
        binding.viewmodel = viewModel
    }

    override fun initObservers() {
        viewModel.actions.observeEvent(this) { action ->
            when (action) {
                ConfirmCodeViewModel.ConfirmCodeViewModelActions.NavigateSuccess -> navigateSuccess()
                ConfirmCodeViewModel.ConfirmCodeViewModelActions.ChangePhone -> finish()
                ConfirmCodeViewModel.ConfirmCodeViewModelActions.OnLayCodeClick -> onLayCodeClick()
                is ConfirmCodeViewModel.ConfirmCodeViewModelActions.ShowMessage -> {
                    showMessage(
                        getString(action.msgId)
                    )
                }
            }
        }

        // The value is divided by 1000 and shown as seconds with a fixed "00" minutes field. For
        // example, 45300 shows "00:45" and 7900 shows "00:07". At 1000 or below, the timer is
        // hidden and the resend button returns to full opacity.
        viewModel.mElapsedTime.observe(this) {
            if (it > 1000) {
                binding.timer.setVisible()
                binding.btnRepeatCode.alpha = 0.5f
                var seconds = it / 1000
                val secondsPrefix = if (seconds < 10) "0" else ""
                binding.timer.text = "00:$secondsPrefix$seconds"
            } else {
                binding.timer.setGone()
                binding.btnRepeatCode.alpha = 1f
            }
        }
    }

    /**
     * The error message is shown after the text watcher is set up, and the toolbar is set up last.
     */
    override fun initView() {
        super.initView()
        setupTextWatcher()
        setupErrorMessage()
        setupToolBar()

        Metric.onConfirmPhoneScreenAppear(intent.extras?.getString(ARG_PHONE))

        // After a one-second delay, the nested scroll view moves so the code field is in view. Any
        // exception thrown by the scroll is ignored.
        binding.nestedScroll.postDelayed({
            try {
                binding.nestedScroll.smoothScrollTo(binding.editCode)
            } catch (e: Exception) {
            }
        }, 1000)
    }

    // Navigator
    private fun navigateSuccess() {
        // RESULT_OK tells the launching screen that the code was confirmed.
        hideKeyboard()
        setResult(Activity.RESULT_OK)
        finish()
    }

    // Logic
    private fun onLayCodeClick() {
        // Posting to the field's queue delays the focus request and the keyboard request until
        // after pending layout work has run.
        binding.editCode.post {
            binding.editCode.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.editCode, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    // Setups
    private fun setupErrorMessage() {
        // A stored id of zero counts as no message, the same rule getCallingIntent uses.
        if (intent.hasExtra(ARG_ERROR_MESSAGE)) {
            val errorMsgId = intent.getIntExtra(ARG_ERROR_MESSAGE, 0)
            if (errorMsgId != 0) {
                showMessage(
                    getString(errorMsgId)
                )
            }
        }
    }

    private fun setupTextWatcher() {
        // If the field is already laid out, it gets focus at once. Otherwise a one-shot listener
        // removes itself on the first layout change, so later layouts do not take focus again.
        if (binding.editCode.isLaidOut && !binding.editCode.isLayoutRequested) {
            binding.editCode.requestFocus()
        } else {
            binding.editCode.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    view.removeOnLayoutChangeListener(this)
                    binding.editCode.requestFocus()
                }
            })
        }

        // Input is cut to 4 characters; a new complete code is sent once
        binding.editCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Pasting "123456" resets the text to "1234", which runs this method again with four
            // characters and sends "1234". Because lastCode is compared, deleting a digit and
            // retyping it to make "1234" again does not send a second time.
            override fun afterTextChanged(editable: Editable?) {
                val codeStr = editable.toString()
                if (codeStr.length > 4) {
                    binding.editCode.setText(codeStr.substring(0, 4))
                    binding.editCode.setSelection(4)
                } else if (codeStr.length == 4 && codeStr != lastCode) {
                    lastCode = codeStr
                    viewModel.sendCode(editable.toString())
                }
            }
        })
    }

    /**
     * Turns on the up arrow, whose android.R.id.home click is handled in onOptionsItemSelected.
     */
    private fun setupToolBar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }
}
