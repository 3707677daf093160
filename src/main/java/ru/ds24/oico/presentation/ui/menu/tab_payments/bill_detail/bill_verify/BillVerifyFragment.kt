/*
 * Hosts the screen where the user types a verification code for a bill and submits it. The view
 * model is built from the nav controller and an activity navigator. initViewModel copies the
 * navigation arguments (verify data, field titles, abaId) into it. initView observes the view
 * model's snackbar and error events and wires up the code field and button. Typing clears the
 * error and restores the brand tint, while an error event tints a non-empty field red. Pressing
 * Enter or tapping the field's trailing icon hands control to the view model.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.viewModelCreator
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentBillVerifyBinding
import ru.ds24.oico.presentation.navigation.ActivityNavigator

@AndroidEntryPoint
class BillVerifyFragment : Hilt_BillVerifyFragment<FragmentBillVerifyBinding>() {

    @Inject
    lateinit var factory: BillVerifyViewModel.Factory
    /**
     * Created lazily on first access, after Hilt has injected the factory that builds it.
     */
    private val viewModel: BillVerifyViewModel by viewModelCreator {
        factory.create(findNavController(), ActivityNavigator(requireContext()))
    }

    override fun getLayoutId() = R.layout.fragment_bill_verify

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // A message is shown only when contentIfNotHandled returns non-null content.
        viewModel.snackBarLiveData.observe(this) { event ->
            event.contentIfNotHandled?.run {
                showMessage(this)
            }
        }
        viewModel.etCodeErrorLiveData.observe(this) { event ->
            event.contentIfNotHandled?.run {
                binding.errorField.text = this
                // The error text is set in every case, but the red tint is applied only when the
                // field holds text.
                if (binding.etVerifyCode.text.isNotEmpty() == true) {
                    val color = ContextCompat.getColor(requireContext(), R.color.brand_error_color)
                    // BlendModeColorFilter needs API 29, so older versions use the PorterDuff
                    // overload with the same SRC_ATOP mode.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val porterDuffColorFilter = BlendModeColorFilter(color,
                                BlendMode.SRC_ATOP)
                        // mutate() gives this background its own drawable state, so the tint does
                        // not spread to other views sharing the same drawable.
                        binding.etVerifyCode.background.mutate().colorFilter = porterDuffColorFilter
                    } else {
                        binding.etVerifyCode.background.mutate().setColorFilter(color,
                                PorterDuff.Mode.SRC_ATOP)
                    }
                }
                // Posting the scroll lets it run after the new error text has been laid out, so
                // the scroll to the bottom accounts for that text's size.
                binding.scrollView.post {
                    binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
                }
            }
        }
        setupCodeField()
        setupVerifyButton()
    }

    @SuppressLint("ClickableViewAccessibility", "ResourceAsColor")
    private fun setupCodeField() {

        // Tapping the card background removes focus from the field, which the focus listener below
        // turns into hiding the keyboard.
        binding.cardBg.setOnClickListener {
            binding.etVerifyCode.clearFocus()
        }

        binding.etVerifyCode.setOnFocusChangeListener { v, b ->
            if (b) {
                // The keyboard is shown 300 ms after focus is gained rather than immediately.
                v.postDelayed({
                    showKeyBoard(v)
                }, 300)
            } else {
                hideSoftKeyboard()
            }
        }
        // Requesting focus here fires the focus listener set just above, so the keyboard opens
        // when the screen appears. The listener has to be registered first for that to happen.
        binding.etVerifyCode.requestFocus()
        binding.errorField.text = null
        binding.etVerifyCode.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                // Only the key-down of Enter is consumed, so the Enter key-up and every other key
                // still reach the field normally.
                if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    viewModel.onClickVerify()
                    return true
                }
                return false
            }
        })
        // A tap on the trailing drawable opens the description dialog
        binding.etVerifyCode.setOnTouchListener { _, event ->
            return@setOnTouchListener when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // compoundDrawables[2] is the end drawable. A release counts as a tap on the
                    // icon when its x within the field is within the icon's width of the field's
                    // right edge. For example, with a width of 1000 and a 48-wide icon, a release
                    // at 960 opens the dialog.
                    if (event.x >= binding.etVerifyCode.width - binding.etVerifyCode.compoundDrawables[2].bounds.width()) {
                        viewModel.showDescriptionDialog()
                        true
                    } else false
                }
                else -> false
            }
        }
    }


    private fun setupVerifyButton() {
        // The button starts out unclickable, and each text change posts a new btnLiveDataEnable
        // value to the view model.
        binding.btnVerify.isClickable = false
        binding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // postValue hands the value to the main thread later, so observers may see it
                // after this callback has returned.
                viewModel.btnLiveDataEnable.postValue(binding.etVerifyCode.length() > 0 && !binding.etVerifyCode.text.toString().equals(
                        viewModel.lastWrongValue))
                binding.errorField.text = null
                // Typed characters get 0.2 em spacing, while an empty field uses 0 so the hint
                // keeps its normal spacing.
                binding.etVerifyCode.letterSpacing = if (binding.etVerifyCode.text.isNotEmpty()) 0.2.toFloat() else 0.toFloat()
                // Any edit resets the field tint to the brand colour, undoing the red tint applied
                // by an error event.
                val color = ContextCompat.getColor(requireContext(), R.color.brand_main_color)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val porterDuffColorFilter = BlendModeColorFilter(color,
                            BlendMode.SRC_ATOP)
                    binding.etVerifyCode.background.mutate().colorFilter = porterDuffColorFilter
                } else {
                    binding.etVerifyCode.background.mutate().setColorFilter(color,
                            PorterDuff.Mode.SRC_ATOP)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) = Unit
        })
    }

    // Works on the field itself: the screen may have closed in the 300 ms (leaving it clears the
    // field's focus, and the window hands it back once more before the field is removed).
    private fun showKeyBoard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun initViewModel(binding: FragmentBillVerifyBinding) {
        binding.model = viewModel
        // The titles are posted only when the arguments carry them; otherwise the view model keeps
        // its current values.
        BillVerifyFragmentArgs.fromBundle(requireArguments()).verifyData.let {
            viewModel.verifyLiveData.postValue(it)
            it.infoFieldText?.run {
                viewModel.codeTitleLiveDataText.postValue(this)
            }
            if (!it.infoPreFieldText.isNullOrEmpty()) {
                viewModel.descriptionTitleLiveDataText.postValue(it.infoPreFieldText)
                viewModel.descriptionTitleLiveDataVisibility.postValue(true)
            }
        }
        // A missing abaId is passed on as an empty string.
        viewModel.abaId = BillVerifyFragmentArgs.fromBundle(requireArguments()).abaId.orEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the entered code and the description title when the fragment is destroyed.
        viewModel.etCodeLiveDataText.set("")
        viewModel.descriptionTitleLiveDataText.postValue("")
    }
}
