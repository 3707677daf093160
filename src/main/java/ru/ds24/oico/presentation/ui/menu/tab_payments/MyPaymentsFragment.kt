/*
 * Drives the payments tab. It hosts child screens for paying, cashback, external payment and the
 * address block, and turns view-model events into navigation. Payment results and progress arrive
 * through Core.screenCommunication while the fragment is resumed. Each result refreshes the shared
 * view model and may show a receipt, a message or a progress dialog. LiveData and channels
 * registered in initObservers decide which child fragments are mounted and where the user goes.
 * FeaturePayListener links the embedded payment screen back here: it publishes its params once
 * that screen is ready, and flags external payments so onResume reloads.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments

import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.PaySystem
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.core_utils.extension.getColor
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.helper.Base64Helper
import ru.ds24.core_utils.payment.PaymentProgress
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.data_repository.payment.dto.toAutopayData
import ru.ds24.feature_pay_compose.presentation.autopay.event.NeedUpdateFromAutopayChannelEvent
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.info.InfoArgs
import ru.ds24.feature_pay_compose.presentation.dolyame.DolyameArgs
import ru.ds24.feature_pay_compose.presentation.dolyame.DolyameBanner
import ru.ds24.feature_pay_compose.presentation.dolyame.DolyamePayResultChannelEvent
import ru.ds24.feature_pay_compose.presentation.dolyame.web_view.DolyameResult
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayArgs
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayFragment
import ru.ds24.feature_pay_compose.presentation.mts_cashback.MtsCashbackArgs
import ru.ds24.feature_pay_compose.presentation.mts_cashback.MtsCashbackFragment
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentFragmentCompose
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.ShowCommissionDescriptionBottomSheet
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentMyPaymentsBinding
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockFragment
import ru.ds24.oico.presentation.ui.views.PaymentProgressDialog
import ru.ds24.oico.presentation.view.helper.Metric
import app.preferences.AppPrefs
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.oico.presentation.view.activity.WebViewFragment

@AndroidEntryPoint
class MyPaymentsFragment : Hilt_MyPaymentsFragment<FragmentMyPaymentsBinding>() {

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    /**
     * Scoped to the activity, so flags such as firstLoad and hasExternalPay, and the progress
     * LiveData, outlive this fragment's view. The internal visibility lets FeaturePayListener
     * reach it through the fragment.
     */
    internal val viewModel: MyPaymentsViewModel by activityViewModels()

    /**
     * Lazy because requireContext throws before the fragment is attached; the navigator is built
     * on first use.
     */
    private val activityNavigator by lazy { ActivityNavigator(requireContext()) }

    /**
     * Last shown payment progress dialog
     */
    private var paymentProgressDialog: PaymentProgressDialog? = null

    override val layoutId: Int
        get() = R.layout.fragment_my_payments
    override val topView: View
        get() = binding.toolbar

    override fun initView() {
        super.initView()
        // When a previous screen left an add-bill request in the saved state, the fragment
        // navigates there at once and the address block is not mounted on this pass.
        val isNavigatedToAddBillAccFragment = checkNavigateToAddBillAcc()
        if (!isNavigatedToAddBillAccFragment) {
            initAddressFeature()
        }

        // The retry button sits in an included layout and is looked up by id; if it is absent, no
        // listener is set.
        binding.frameRepeat.findViewById<Button>(R.id.btnRetry)?.setOnClickListener { viewModel.refreshData() }
        initObservers()

        binding.checkInsurance.setOnCheckedChangeListener { button, isChecked ->
            // реагируем только на нажатие пользователем
            try {
                // isPressed is true only during a touch, so checked-state changes made by code or
                // binding never reach setInsuranceSelectedByUser.
                if (button.isPressed) {
                    Log.d("INSURANCE_TAG", "set insurance to $isChecked")
                    viewModel.setInsuranceSelectedByUser((isChecked))
                }
            } catch (exception: Exception) {
                Log.d("INSURANCE_TAG", "throws insurance change set")
            }

        }

        binding.containerNoPaperInvoices.setOnClickListener(DelayedClickListener { _ ->
            navigateSafe(MyPaymentsFragmentDirections.toNoPaperInvoicesFragment())
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // repeatOnLifecycle starts this collector on each resume and cancels it on pause, so
        // results are handled only while the screen is in front.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication
                    .listen(PaymentResult::class.java)
                    .collectLatest { result ->
                        when (result.result) {
                            // Code 0 means cancel, 1 means success, and anything else is an error.
                            // For example, code 1 with a non-empty invoiceUrl opens the receipt
                            // web view and skips onSuccessPayment, so there is no refresh, metric
                            // or autopay promotion in that case.
                            0 -> { onCancelPayment() }
                            1 -> {
                                if (result.invoiceUrl.isNotEmpty()) {
                                    navigateSafe(MainNavigationDirections.globalActionWebViewInvoiceFragment().apply {
                                        url = result.invoiceUrl
                                        title = "Чек об оплате"
                                        canShare = true
                                    })
                                } else {
                                    onSuccessPayment(result.isRecurrent)
                                }
                            }
                            else -> { onErrorPayment(getString(R.string.tinkoff_payment_error), result.isRecurrent) }
                        }
                    }
            }
        }

        // Bound to the same resumed window; the isRecurrent flag picks which visibility LiveData
        // receives the loading state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication
                    .listen(PaymentProgress::class.java)
                    .collectLatest { showLoader ->
                        showPaymentProgress(showLoader.isLoading, showLoader.isRecurrent)
                    }
            }
        }
    }


    internal fun onCancelPayment() {
        viewModel.refreshData()
    }

    /**
     * For recurrent payments, an existing progress dialog shows the error itself. Otherwise a
     * message appears only when the text is non-empty. The data is refreshed in every case.
     */
    internal fun onErrorPayment(errorMessage: String, isRecurrent: Boolean) {
        viewModel.refreshData()

        if (isRecurrent) {
            if (paymentProgressDialog != null) {
                paymentProgressDialog?.onPaymentError()
            } else {
                if (errorMessage.isNotEmpty()) showMessage(errorMessage)
            }
        } else {
            if (errorMessage.isNotEmpty()) showMessage(errorMessage)
        }
    }

    /**
     * Every success records the metric and refreshes the data. A message appears only for a
     * recurrent payment with no progress dialog, and the autopay promotion is requested 500 ms
     * later.
     */
    internal fun onSuccessPayment(isRecurrent: Boolean) {
        Metric.onCommunalScreenBillPaySuccess()

        viewModel.refreshData()

        if (isRecurrent) {
            if (paymentProgressDialog != null) {
                paymentProgressDialog?.onPaymentSuccess()
            } else {
                showMessage(getString(R.string.tinkoff_payment_successful))
            }
        }
        // Runs in lifecycleScope, so the promotion request is dropped if the fragment is destroyed
        // during the delay.
        lifecycleScope.launch {

            delay(500L)

            viewModel.showAutopayPromotionBottomSheet()
        }
    }

    /**
     * Reads a one-shot AddAddressResult stored under "should_add_bill_acc" in the current back
     * stack entry. Returns true only when it navigated; a missing entry or key gives false.
     */
    private fun checkNavigateToAddBillAcc(): Boolean {
        val navBackStackEntry = findNavController().currentBackStackEntry ?: return false

        val savedStateHandle = navBackStackEntry.savedStateHandle ?: return false

        savedStateHandle.get<AddAddressResult>("should_add_bill_acc")?.let { addAddressResult ->
            navigateToAddBill(addAddressResult)
            // Clearing the key stops the same request from triggering navigation again when the
            // screen is rebuilt or returned to.
            savedStateHandle["should_add_bill_acc"] = null
            return true
        }

        return false
    }

    /**
     * postValue allows calls from any thread. progressPaymentVisibility opens the dialog through
     * its observer in initObservers; other payments use progressVisibility.
     */
    internal fun showPaymentProgress(show: Boolean, isRecurrent: Boolean) {
        if (isRecurrent) viewModel.progressPaymentVisibility.postValue(show)
        else viewModel.progressVisibility.postValue(show)
    }

    /**
     * Only true acts: each call makes a new dialog and overwrites the stored reference. Dismissing
     * posts false so the LiveData matches the closed dialog.
     */
    private fun showPaymentProgressDialog(show: Boolean) {
        if (show) {
            val signOutDialog = PaymentProgressDialog()

            paymentProgressDialog = signOutDialog

            signOutDialog.onDismissListener = {
                if (paymentProgressDialog === signOutDialog) paymentProgressDialog = null
                viewModel.progressPaymentVisibility.postValue(false)
            }

            signOutDialog.show(requireActivity().supportFragmentManager, "sign_out_dialog")
        }
    }

    /**
     * Combines the selected address from prefs with the view model's current details. isAccess
     * is true only when access equals 1, so missing details give false.
     */
    private fun getDolyameArgs(amount: Double) = DolyameArgs(
        addressId = mPreferencesManager.selectedAddressDetail?.addressId?.toString(),
        authToken = Base64Helper.decode(mPreferencesManager.encodedAuthToken),
        infoLink = viewModel.mCurrentAddressDetails?.accessList?.dolyame?.infoLink,
        amount = amount,
        minAmount = viewModel.mCurrentAddressDetails?.accessList?.dolyame?.minAmount,
        isAccess = viewModel.mCurrentAddressDetails?.accessList?.dolyame?.access == 1
    )

    /**
     * Reloads the data when an external payment was started.
     */
    override fun onResume() {
        super.onResume()

        // Обновляем данные, если был запущен внешний платёж
        if (!viewModel.firstLoad && viewModel.hasExternalPay) {
            // hasExternalPay is set by FeaturePayListener.onStartExternalPay. Both flags live in
            // the activity-scoped view model, so they survive leaving the app for the external
            // payment.
            viewModel.loadData()
        }
    }

    override fun initViewModel(binding: FragmentMyPaymentsBinding) {
        binding.viewmodel = viewModel
    }

    private fun initAddressFeature() {
        // post defers the transaction until the container's next message-queue pass, after the
        // view hierarchy is attached.
        binding.myPaymentAddressContainer.post {
            AddressBlockFragment.addToContainer(
                childFragmentManager,
                R.id.my_payment_address_container,
                viewModel.addressBlockListener,
                AddressBlockFragment.Companion.AddressBlockTheme.LIGHT
            )
        }
    }

    private fun initFeaturePayCompose(paymentParams: PaymentParams) {
        // replace keeps a single payment fragment in containerPayment across repeated calls. The
        // listener captures the current params and this fragment.
        childFragmentManager.beginTransaction().replace(R.id.containerPayment, PaymentFragmentCompose().apply {
            setExternalListener(FeaturePayListener(paymentParams, this@MyPaymentsFragment))
        }).commit()
    }

    /**
     * Does nothing when the selected address has no mtsCashback data; a null view object gives an
     * amount of 0.0.
     */
    private fun initMtsCashbackFragment(viewObject: BillDataViewObject?) {
        val mtsCashback = mPreferencesManager.selectedAddressDetail?.accessList?.mtsCashback ?: return
        val billTotalAmount = viewObject?.billTotalAmount ?: 0.0

        childFragmentManager.beginTransaction().replace(R.id.mtsCashbackContainer, MtsCashbackFragment().apply {
            putScreenArgs(MtsCashbackArgs(mtsCashback, billTotalAmount))
        }).commit()
    }

    private fun initExternalPayFragment() {
        // The mask keeps the low 24 bits, dropping alpha, so %06X yields six hex digits. For
        // example, 0xFF1A2B3C becomes "1A2B3C".
        val fullColor = getColor(R.color.brand_main_color)
        // Убираем маску
        val hexColor = String.format("%06X", 0xFFFFFF and fullColor)

        val type = mPreferencesManager.selectedAddressDetail
            ?.accessList
            ?.externalPay
            ?.type
            ?: return

        val cntId = mPreferencesManager.selectedAddressDetail
            ?.addressId
            ?: return

        childFragmentManager.beginTransaction().replace(R.id.externalPayContainer, ExternalPayFragment().apply {
            // The auth token is stored Base64-encoded in prefs and decoded before it is handed to
            // the child screen.
            putScreenArgs(
                ExternalPayArgs(
                    cntId.toString(),
                    type,
                    Base64Helper.decode(mPreferencesManager.encodedAuthToken),
                    hexColor
                )
            )
        }).commit()
    }

    private fun initDolyameBanner(amount: Double) {
        // Only onSuccess refreshes the data; the error and cancel callbacks just log.
        binding.dolyameBanner.setContent {
            DolyameBanner(
                args = getDolyameArgs(amount),
                onErrorResult = {
                    println("DolyamePayResult -> Error")
                },
                onSuccessResult = {
                    println("DolyamePayResult -> Success")
                    viewModel.refreshData()
                },
                onCancelResult = {
                    println("DolyamePayResult -> Cancel")
                }
            )
        }
    }

    private fun initObservers() {

        // Both channel flows are collected in the fragment's lifecycleScope, not the view's, so
        // they keep running across view recreation until the fragment is destroyed.
        NeedUpdateFromAutopayChannelEvent.event.onEach {
            viewModel.refreshData()
        }.launchIn(lifecycleScope)

        // As with the banner callbacks, only success refreshes the data.
        DolyamePayResultChannelEvent.event.onEach { result ->
            when (result) {
                is DolyameResult.Success -> {
                    println("DolyamePayResult -> Success")
                    viewModel.refreshData()
                }
                is DolyameResult.Error -> {
                    println("DolyamePayResult -> Error")
                }
                is DolyameResult.Canceled -> {
                    println("DolyamePayResult -> Cancel")
                }
            }
        }.launchIn(lifecycleScope)

        // The observers below use viewLifecycleOwner and stop with the view; observeEvent delivers
        // each navigation event as a one-off.
        viewModel.startReloadAddresses.observeEvent(viewLifecycleOwner) {
            AddressBlockFragment.getAddressBlock(childFragmentManager)?.reloadAddresses()
        }

        viewModel.startNavigateToAddAddressActivity.observeEvent(viewLifecycleOwner) {
            navigateToAddAddressActivity()
        }

        viewModel.startNavigateToStartActivity.observeEvent(viewLifecycleOwner) {
            navigateToStartActivity()
        }

        viewModel.startNavigateToInsuranceDetail.observeEvent(viewLifecycleOwner) {
            navigateToInsuranceDetail(it)
        }

        viewModel.startNavigateToBillDetail.observeEvent(viewLifecycleOwner) {
            navigateToBillDetail()
        }

        viewModel.startNavigateToAddBill.observeEvent(viewLifecycleOwner) {
            navigateToAddBill()
        }

        viewModel.startNavigateToPaymentFreeDetails.observeEvent(viewLifecycleOwner) {
            navigateToPaymentFreeDetails(it)
        }

        viewModel.startNavigateToSupport.observeEvent(viewLifecycleOwner) {
            viewModel.navigateToSupport()
        }

        // The pair carries the pay system and the apcId of an existing autopay, which may be null.
        viewModel.autoPayLiveData.observe(viewLifecycleOwner) {
            initAutopayBlock(it.first, it.second)
        }

        viewModel.startNavigateToCommissionDescription.observeEvent(viewLifecycleOwner) {
            Core.screenCommunication.publishResult(ShowCommissionDescriptionBottomSheet)
        }

        // Creates the progress dialog for recurrent payments; see showPaymentProgressDialog.
        viewModel.progressPaymentVisibility.observe(viewLifecycleOwner) { show ->
            showPaymentProgressDialog(show)
        }

        viewModel.initExternalPay.observe(viewLifecycleOwner) { initPayment ->
            if (initPayment) initExternalPayFragment()
        }

        // The pair holds a flag and the bill view object; the fragment is mounted only when the
        // flag is true.
        viewModel.initMtsCashback.observe(viewLifecycleOwner) { initMtsCashback ->
            if (initMtsCashback.first) initMtsCashbackFragment(initMtsCashback.second)
        }

        viewModel.initDolyameBanner.observe(viewLifecycleOwner) { sumDue ->
            initDolyameBanner(sumDue)
        }

        // Each featurePayState emission replaces the payment child fragment through
        // initFeaturePayCompose.
        viewModel.featurePayState.observe(viewLifecycleOwner) {
            initFeaturePayCompose(it)
        }

        // receiveAsFlow hands each channel element to a single collector once, so one promotion
        // request opens the dialog once.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel
                    .launchAutopayPromotionBottomSheetDialog
                    .receiveAsFlow()
                    .collect {
                        navigateSafe(R.id.autopayPromotionBottomSheetDialog)
                    }
            }
        }
    }

    /**
     * The block is shown only when the pay system flags "Y" and bills access equals 1. A null
     * apcId means autopay is off, so the create button is shown; otherwise tapping the layout
     * opens the existing autopay.
     */
    private fun initAutopayBlock(paySystem: PaySystem?, apcId: String?) {
        val isAutopayAvailable = paySystem?.isAutopay == "Y" && viewModel.mCurrentAddressDetails?.accessList?.bills?.access == 1

        if (!isAutopayAvailable) {
            viewModel.autoPayVisibility.postValue(false)
            return
        }

        if (apcId == null) {
            binding.autopayActionBtn.setVisible()

            binding.autopayActionBtn.setOnClickListener {
                Metric.onAutoPayCreateClick()

                viewModel.mCurrentAddressDetails?.let { navigateToAutopay(it) }
            }

            // The empty listener replaces any handler set by an earlier call while autopay was on.
            binding.autopayLayout.setOnClickListener {}

            binding.autopayChevron.setGone()

            binding.autopayStatus.text = getString(R.string.autopay_switched_off)
        } else {
            binding.autopayActionBtn.setGone()

            // Clears the create handler left by an earlier call while autopay was off.
            binding.autopayActionBtn.setOnClickListener {}

            binding.autopayLayout.setOnClickListener {
                viewModel.mCurrentAddressDetails?.let { navigateToAutopay(it) }
            }

            binding.autopayChevron.setVisible()

            binding.autopayStatus.text = getString(R.string.autopay_switched_on)
        }

        viewModel.autoPayVisibility.postValue(true)
    }

    /**
     * Does nothing until current address details are loaded; a null defaultInsuranceSet is sent as
     * false.
     */
    private fun navigateToBillDetail() {
        viewModel.mCurrentAddressDetails?.let { cnt ->
            navigateSafe(MyPaymentsFragmentDirections.toBillDetailFragment().apply {
                addressId = cnt.addressId.toString()
                insuranceId = viewModel.getInsuranceBillIds()
                paymentCode = viewModel.paymentCode
                paymentMethod = viewModel.paymentMethod
                cntName = cnt.cntName
                partnerId = cnt.partnerId
                defaultInsuranceSet = viewModel.defaultInsuranceSet ?: false
            })
        }
    }

    private fun navigateToAddAddressActivity() {
        // Users with no phone number are sent to the auth activity instead of adding an address.
        if (viewModel.isUserPhoneEmpty()) {
            activityNavigator.navigateToAuthActivity()
            return
        }

        navigateSafe(R.id.global_action_add_address)
    }

    /**
     * Used by checkNavigateToAddBillAcc with the saved result; the no-argument overload builds
     * HouseParams from the current details.
     */
    private fun navigateToAddBill(result: AddAddressResult) {
        navigateSafe(
            MyPaymentsFragmentDirections
                .toAddBillAccFragment(result.houseParams)
                .setCntName(result.cntName)
                .setAddressName(result.addressName)
        )
    }

    /**
     * A null partnerId stays null in HouseParams; without current details nothing happens.
     */
    private fun navigateToAddBill() {
        viewModel.mCurrentAddressDetails?.let { cnt ->
            navigateSafe(MyPaymentsFragmentDirections
                .toAddBillAccFragment(
                    HouseParams(
                        addressId = cnt.addressId,
                        partnerId = cnt.partnerId?.toInt()
                    )
                )
                .setCntName(cnt.cntName)
                .setAddressName(cnt.fullAddress)
            )
        }

    }

    private fun navigateToInsuranceDetail(documentData: DocumentData) {
        navigateSafe(MyPaymentsFragmentDirections.toWebViewFragment().apply {
            title = documentData.name.orEmpty()
            url = documentData.url.orEmpty()
            webType = WebViewFragment.TYPE_LINKABLE_TEXT
        })
    }

    /**
     * Uses the "screen" key, the same one putScreenArgs uses for child screens.
     */
    private fun navigateToAutopay(addressData: AddressData) {
        val autoPayData = addressData.toAutopayData(mPreferencesManager.userEmail)

        navigateSafe(R.id.infoDialog, bundleOf("screen" to InfoArgs(autoPayData)))
    }

    private fun navigateToAddEmail() {
        navigateSafe(MyPaymentsFragmentDirections.toAddEmailFragment())
    }

    private fun navigateToStartActivity() {
        activityNavigator.navigateToStartActivity(true)
    }

    /**
     * Records the metric before opening the QR scan screen with the chosen pay system.
     */
    private fun navigateToPaymentFreeDetails(paySystem: PaySystem) {
        Metric.onFreePayCallClick()

        navigateSafe(
            MyPaymentsFragmentDirections.toQrCodeScan(1)
                .setPaySystem(paySystem)
                .setPaySystem(paySystem)
        )
    }
}

/**
 * Puts [args] into the fragment arguments under the "screen" key.
 */
private inline fun <reified T : Any> Fragment.putScreenArgs(args: T) {
    // The check uses the reified static type T. A type that is both Parcelable and Serializable is
    // stored as Parcelable; a type that is neither throws IllegalStateException before the
    // arguments are touched.
    if (Parcelable::class.java.isAssignableFrom(T::class.java)) {
        arguments = Bundle().apply { putParcelable("screen", args as Parcelable) }
    } else {
        if (!Serializable::class.java.isAssignableFrom(T::class.java)) {
            throw IllegalStateException("${T::class.java.simpleName} must implement Parcelable or Serializable")
        }
        arguments = Bundle().apply { putSerializable("screen", args as? Serializable) }
    }
}
