/*
 * Runs the screen where the user enters a bill account number by typing it or by scanning a QR
 * code, and then submits it. The view model is built lazily from an injected factory, which
 * receives a navigator and the navigation arguments. initView connects the view-model events to
 * navigation, analytics and the error display. The scanned number arrives through the current
 * back-stack entry's saved state. On success, the previous entry's saved state is flagged before
 * this screen is popped.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc

import android.content.Context
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.AndroidEntryPoint

import app.preferences.AppPrefs

import javax.inject.Inject

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.utils.EmailHelper
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentAddBillAccBinding
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2
import ru.ds24.oico.presentation.view.helper.FirebaseHelper

@AndroidEntryPoint
class AddBillAccFragment : Hilt_AddBillAccFragment<FragmentAddBillAccBinding>() {

    @Inject
    lateinit var factory: AddBillAccViewModel.Factory
    /**
     * The factory lambda runs on first access, so the injected factory and the navigation
     * arguments must both be ready by then.
     */
    private val viewModel: AddBillAccViewModel by viewModels {
        ViewModelFactory {
            factory.create(
                ActivityNavigator(requireContext()),
                args.addressName,
                args.cntName,
                args.params
            )
        }
    }

    override val layoutId = R.layout.fragment_add_bill_acc
    override val topView get() = binding.nestedScrollView
    override val bottomView get() = binding.root

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    private val args: AddBillAccFragmentArgs by navArgs()

    override fun initView() {
        initObservers()
        setupBill()
        setupTitleAndQr()
        setupDescriptionText()
        setupToolBar()
    }

    override fun initViewModel(binding: FragmentAddBillAccBinding) {
        binding.model = viewModel
    }

    /**
     * A scanned number is read once from the saved state and then set to null, so it is not
     * applied again when this view is recreated.
     */
    private fun initObservers() {
        //Обработка номера лицевого счета, полученного со сканера qr кода
        if (findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(
                "qr_bill_acc_decoded"
            ) != null
        ) {
            viewModel.etInput.set(
                findNavController().currentBackStackEntry?.savedStateHandle?.get<String>(
                    "qr_bill_acc_decoded"
                )
            )
            binding.etBillAcc.invalidate()
            findNavController().currentBackStackEntry?.savedStateHandle?.set(
                "qr_bill_acc_decoded",
                null
            )
            binding.textContainer.error = null
            // Recomputes the button state for the injected value and clears any stale error,
            // because the value came from outside the text field.
            updateConfirmButton()
        }

        // Each edit re-evaluates the confirm button, which also clears the field error.
        binding.etBillAcc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                updateConfirmButton()
            }
        })

        //Обработка успешного добавления лицевого счета с отправкой аналитики
        viewModel.startSuccessProcess.observeEvent(viewLifecycleOwner) {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
            FirebaseHelper.sendUserAddBillaccAnalytics(firebaseAnalytics)
            // The flag is set before navigating away so that address data is refreshed later.
            mPreferencesManager.markAddressUpdateNeeded()
            // сигнал предыдущему экрану обновить счета
            findNavController().previousBackStackEntry?.savedStateHandle?.set("update_bill", true)
            findNavController().popBackStack()
        }

        //Переход на фрагмент для сканирования qr кода
        viewModel.startNavigateToQrCodeScan.observeEvent(viewLifecycleOwner) {
            // Clears the input and the error before scanning so the scanned value is applied to an
            // empty field.
            viewModel.etInput.set("")
            binding.textContainer.error = null
            hideSoftKeyboard()
            navigateSafe(AddBillAccFragmentDirections.toQrReadFragmentV2(QrReadFragmentV2.SCAN_TYPE_BILL_ACC))
        }

        viewModel.startShowDescriptionDialog.observeEvent(viewLifecycleOwner) {
            navigateSafe(AddBillAccFragmentDirections.toDescriptionDialog())
        }

        viewModel.error.observeEvent(viewLifecycleOwner) { message ->
            showMessage(message)
        }

        viewModel.etError.observe(viewLifecycleOwner) {
            // Underlines the last 15 characters of the error message, and the whole container then
            // opens a support email when tapped.
            val spannableString = SpannableString(it)
            spannableString.setSpan(
                UnderlineSpan(),
                spannableString.length - 15,
                spannableString.length,
                0
            )
            binding.textContainer.error = spannableString
            binding.textContainer.setOnClickListener {
                navigateToAppSupport()
            }
        }

        viewModel.startNavigateToSetBillAccLater.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        // true plays the motion layout to its end state and false returns it to the start, so the
        // button's visible state follows this value.
        viewModel.btnLiveDataEnable.observe(viewLifecycleOwner) { enable: Boolean ->
            if (enable) binding.motionLayout.transitionToEnd() else binding.motionLayout.transitionToStart()
        }
    }

    /**
     * Gathers the selected address, the phone and email from preferences, plus the configured
     * support address and the app name, for the prefilled support email.
     */
    private fun navigateToAppSupport() {
        val address = mPreferencesManager.selectedAddressFull
        val phone = mPreferencesManager.userPhone
        val addressMail = mPreferencesManager.userEmail
        val supportMail = AppDomain.getInstance().config.supportMail
        val appName = getString(ru.ds24.oico.R.string.app_name)
        with(EmailHelper) {
            sendSupportEmail(address, phone, addressMail, supportMail, appName)
        }
    }

    private fun setupToolBar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupBill() {
        // Tapping the card background drops focus, and the focus listener then hides the keyboard.
        binding.cardBg.setOnClickListener {
            binding.etBillAcc.clearFocus()
        }

        binding.etBillAcc.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) showKeyboard() else hideSoftKeyboard()
        }

        // Focus is requested after the listener is attached, so the keyboard opens as soon as the
        // screen appears.
        binding.etBillAcc.requestFocus()
        binding.textContainer.errorIconDrawable = null
        // Only the ENTER key-down event submits and is consumed; the key-up event and all other
        // keys return false and are handled normally.
        binding.etBillAcc.setOnKeyListener { _: View?, keyCode: Int, event: KeyEvent? ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                viewModel.onClickAddBillAcc()
                return@setOnKeyListener true
            }
            false
        }
    }

    private fun setupDescriptionText() {
        binding.tvComment.text = BillAccountCustomData.sloganText
    }

    private fun setupTitleAndQr() {
        binding.tvTitle.text = BillAccountCustomData.billTitleOrDefault
        // The QR icon is shown only when the settings chain is non-null and isQrScan is true; in
        // every other case it is GONE.
        binding.ivQrCode.visibility =
            if (Core.settings.appInfo?.billAccountCustom?.isQrScan == true) View.VISIBLE else View.GONE
    }

    private fun showKeyboard() {
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.etBillAcc, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Включает кнопку подтверждения, если поле ввода не пустое и его значение
     * отличается от последнего ошибочного, и сбрасывает ошибку поля ввода
     */
    private fun updateConfirmButton() {
        // The elvis operator binds before the comparison, so an empty or null input gives 0 > 0,
        // which is false. Input "123" with lastWrongValue "123" is also false, while "124" is
        // true. postValue delivers the result asynchronously on the main thread.
        viewModel.btnLiveDataEnable.postValue(
            viewModel.etInput.get()?.length ?: 0 > 0 && viewModel.etInput.get()
                .equals(viewModel.lastWrongValue, ignoreCase = false).not()
        )
        binding.textContainer.error = null
    }

    companion object {
        const val SKUD = "skud"
        const val KPP = "kpp"
        const val CAMERA = "camera"
    }
}
