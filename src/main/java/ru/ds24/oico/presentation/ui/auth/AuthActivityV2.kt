/*
 * Phone-number sign-in screen: the user types a phone number and ticks two consent boxes, and the
 * screen passes the trimmed number to AuthViewModel and then follows the view model's navigation
 * actions. PhoneTextWatcher reports whether the number is valid through isValid. That callback
 * enables the submit button, shows the end icon and runs a layout transition. The check boxes feed
 * updateCheckStatuses, and the view model drives the button's text color. When RESULT_OK arrives
 * in onActivityResult, it is logged to analytics and passed back to the caller, while system back
 * returns RESULT_CANCELED.
 */
package ru.ds24.oico.presentation.ui.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import app.preferences.AppPrefs
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ActivityAuthV2Binding
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.view.helper.PhoneTextWatcher

@AndroidEntryPoint
class AuthActivityV2 : Hilt_AuthActivityV2<ActivityAuthV2Binding, AuthViewModel>(),
    PhoneTextWatcher.PhoneValidListener {

    private val viewModel: AuthViewModel by viewModels()

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    val activityNavigator by lazy { ActivityNavigator(this) }

    /**
     * Created in setupInputField and null until then, so initObservers reads it through safe calls
     * and does nothing when no phone has been captured.
     */
    private var mPhoneTextWatcher: PhoneTextWatcher? = null
    override fun getLayoutId() = R.layout.activity_auth_v2
    override fun initViewModel(binding: ActivityAuthV2Binding) {
        binding.viewmodel = viewModel
    }

    override fun initObservers() {
        // Runs when the view model signals a submit. A phone shorter than
        // FlavorHelper.phoneLengthWithCode puts an inline error on the field; otherwise the first
        // FlavorHelper.startIndex characters are dropped and the rest goes to startAuth.
        viewModel.startAuthProcess.observeEvent(this) {
            mPhoneTextWatcher?.phone?.let {
                if (it.length < FlavorHelper.phoneLengthWithCode) {
                    binding.editPhone.error = "Введите номер телефона"
                } else {
                    mPhoneTextWatcher?.phone?.let {
                        val phone = it.substring(FlavorHelper.startIndex)
                        viewModel.startAuth(phone)
                    }
                }
            }

        }

        // The confirm-code screen receives the phone and error code carried by the action, plus
        // the view model's mAppInfoData, with the second argument left null.
        viewModel.actions.observeEvent(this) { action ->
            when (action) {
                is AuthViewModel.AuthViewModelActions.NavigateToConfirmCodeActivity -> {
                    activityNavigator.navigateToConfirmCodeActivity(action.phone,
                        null,
                        action.errorCode,
                        viewModel.mAppInfoData)
                }
                AuthViewModel.AuthViewModelActions.NavigateToDocumentsActivity -> activityNavigator.navigateToDocumentsActivity()
            }

        }

        // The emitted value is treated as a color resource id and resolved against this activity.
        viewModel.submitButtonTextColor.observe(this) { color ->
            binding.btnAuth.setTextColor(ContextCompat.getColor(this, color!!))
        }
    }

    companion object {
        fun getCallingIntent(context: Context?): Intent {
            return Intent(context, AuthActivityV2::class.java)
        }
    }

    override fun initView() {
        super.initView()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The toolbar's navigation button overwrites the stored user_city_id with an empty string
        // and closes with RESULT_OK, unlike system back, which returns RESULT_CANCELED.
        binding.toolbar.setNavigationOnClickListener {
            mPreferencesManager.putString("user_city_id", "")
            setResult(Activity.RESULT_OK)
            finish()
        }
        // Icon and button both start off until the phone watcher reports a valid number through
        // isValid.
        binding.textInputLayout.isEndIconVisible = false
        binding.btnAuth.isEnabled = false
        setupTextField()
        setupInputField()
        setupCheckBoxes()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentView = findViewById<View>(android.R.id.content)

        // Keeps the toolbar below the status bar and lifts the content above whichever is taller
        // at the bottom, the keyboard or the navigation bar. For example, with a 48 px navigation
        // bar and an 800 px keyboard open, the bottom padding is 800, and it drops back to 48 when
        // the keyboard closes.
        ViewCompat.setOnApplyWindowInsetsListener(contentView) { v, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime() or WindowInsetsCompat.Type.navigationBars()).bottom

            binding.toolbar.updatePadding(top = statusBarHeight)
            v.updatePadding(bottom = imeHeight)
            // Returned unconsumed so child views still receive the same insets.
            insets
        }
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is closed whenever the screen leaves the foreground; it is opened in
        // setupInputField.
        hideKeyboard()
    }

    /**
     * Called by PhoneTextWatcher. The end icon appears only once the field holds more than
     * startIndex + 2 characters, while the submit button follows validity directly.
     */
    override fun isValid(isValid: Boolean) {
        with(binding.constraintLayout) {
            if (isValid) transitionToEnd() else transitionToStart()
        }
        binding.textInputLayout.isEndIconVisible =
            binding.editPhone.length() > FlavorHelper.startIndex + 2
        binding.btnAuth.isEnabled = isValid
    }

    private fun setupCheckBoxes() {
        // Each box passes only its own flag as a named argument and leaves the other one to the
        // view model.
        binding.checkPolitics.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateCheckStatuses(politicsChecked = isChecked)
        }

        binding.checkPersonalData.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateCheckStatuses(personalDataChecked = isChecked)
        }
    }

    private fun setupInputField() {
        // The watcher holds this activity as its PhoneValidListener, so every validity change
        // reaches isValid.
        mPhoneTextWatcher = PhoneTextWatcher(binding.editPhone, this)
        binding.editPhone.addTextChangedListener(mPhoneTextWatcher)
        binding.editPhone.requestFocus()
        showKeyBoard()
        binding.textInputLayout.isEndIconVisible = false
        // A second listener also controls the end icon, showing it for any non-empty text.
        binding.editPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.textInputLayout.isEndIconVisible = !s.isNullOrEmpty()
            }
            override fun afterTextChanged(s: Editable?) = Unit
        })
    }

    private fun setupTextField() {
        val text = "Соглашаюсь с <font color='#%s'>политикой конфиденциальности</font>" +
                " и <font color='#%s'>условиями пользовательского соглашения</font>"
        // getColor returns an ARGB int, so an opaque color formats as eight hex digits, e.g.
        // FF1E88E5, and substring(2) leaves 1E88E5 for the font tags.
        val color: String = String.format(
            "%X",
            ContextCompat.getColor(this, R.color.brand_main_color)
        )
            .substring(2) //без учета альфы (2 символа)
        binding.tvPolitics.text = HtmlCompat.fromHtml(
            String.format(text, color, color),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        val personalDataText = "Принимаю условия <font color='#%s'>согласия на обработку персональных данных</font>"
        binding.tvPersonalData.text = HtmlCompat.fromHtml(
            String.format(personalDataText, color, color),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        @Suppress("DEPRECATION")
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled: it logs an auth analytics event tagged with this class name,
        // forwards RESULT_OK to the caller and closes; any other result leaves the screen open.
        if (resultCode == Activity.RESULT_OK) {
            val extras = Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, javaClass.simpleName)
                putString(FirebaseAnalytics.Param.ITEM_NAME, "Activity")
                putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Main")
            }
            FirebaseAnalytics.getInstance(this).logEvent("auth", extras)
            setResult(Activity.RESULT_OK)
            hideKeyboard()
            finish()
        }
    }
}
