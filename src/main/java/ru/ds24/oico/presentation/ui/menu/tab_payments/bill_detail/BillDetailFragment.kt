/*
 * Shows the bill accounts of one address as a list, lets the user choose bills and amounts, and
 * hosts an embedded payment screen in a child container. At view setup the navigation arguments go
 * to the view model and a load starts. View-model events then fill the adapter, attach the payment
 * fragment, and navigate to verification, invoice, insurance pages or account creation. Adapter
 * callbacks flow back into the view model. Payment results and progress arrive through Core's
 * screen communication channel, only while the fragment is resumed, and drive reloads, messages, a
 * progress dialog and an autopay promotion.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.AppPrefs
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.payment.PaymentProgress
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.FeaturePayComposeExternalListener
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentFragmentCompose
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.UpdatePaymentParams
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListArgs
import ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet.AutopayPromotionBottomSheetDialog
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.databinding.FragmentBillDetailBinding
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.views.PaymentProgressDialog
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.data_network.BackendUrl

/**
 * Implements the adapter listener itself, so row taps, checkbox changes, amount edits and long
 * presses pass straight from BillDetailAdapter into this fragment and then on to the view model.
 */
@AndroidEntryPoint
class BillDetailFragment : Hilt_BillDetailFragment<FragmentBillDetailBinding>(), BillDetailAdapter.OnBillDetailAdapterListenerNew {

    companion object {
        /**
         * Saved-state key that the verification screen writes into this destination's back stack
         * entry; when it is present at view setup, the invoice the user tapped before verifying is
         * opened.
         */
        const val CONFIRMED_BILL_ABA_ID = "confirmedBillAbaId"
    }

    private val viewModel: BillDetailViewModel by viewModels()
    private val args: BillDetailFragmentArgs by navArgs()
    private lateinit var adapter: BillDetailAdapter
    /**
     * Kept so that recurrent payment results can be sent into the open dialog instead of a plain
     * message; it stays null until the view model first reports that progress should show.
     */
    private var paymentProgressDialog: PaymentProgressDialog? = null

    /**
     * Set by onClickBillInvoice only for unverified bills and read back when the screen returns
     * with CONFIRMED_BILL_ABA_ID, after which both are cleared.
     */
    private var currentBillId: Int? = null
    private var currentAccessDetails: Int? = null

    @Inject
    lateinit var globalNavRouter: GlobalNavRouter

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    /**
     * Lazy because requireContext is only valid once the fragment is attached.
     */
    private val activityNavigator: ActivityNavigator by lazy {
        ActivityNavigator(requireContext())
    }

    override fun getLayoutId(): Int = R.layout.fragment_bill_detail

    override fun getTopView(): View = binding.toolbar

    override fun statusBarColor(): Int = R.color.brand_main_color

    override fun getBottomView(): View = binding.content

    /**
     * The ids are set before loadData so that the first load uses this screen's address and
     * insurance arguments.
     */
    override fun initViewModel(binding: FragmentBillDetailBinding) {
        viewModel.setDataId(args.addressId, args.insuranceId, args.defaultInsuranceSet)
        binding.viewmodel = viewModel
        viewModel.loadData()
    }

    override fun initView() {
        super.initView()
        initViews()
        initObservers()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews() {
        // The SBER_EGIBRID code is compared after uppercase, so its case does not matter. The same
        // check picks single selection for the adapter below and is passed to the invoice screen.
        // A null code falls through to the default branch.
        binding.toolbar.title = if (args.paymentCode?.uppercase() == "SBER_EGIBRID") {
            getString(R.string.bill_detail_title_sber)
        } else {
            getString(R.string.bill_detail_title)
        }

        binding.toolbar.inflateMenu(R.menu.activity_bill_detail)

        // Touching the list hides the keyboard; returning false leaves the event unconsumed, so
        // scrolling and row clicks still work.
        binding.recycler.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
            false
        }
        adapter = BillDetailAdapter(
            this,
            if (args.paymentCode?.uppercase() == "SBER_EGIBRID") {
                BillDetailAdapter.SelectorType.SINGLE
            } else {
                BillDetailAdapter.SelectorType.MULTI
            }
        )

        binding.recycler.apply {
            adapter = this@BillDetailFragment.adapter
        }
        binding.recycler.addItemDecoration(DividerItemDecoration(binding.recycler.context, DividerItemDecoration.VERTICAL))

        binding.swipeContainer.setColorSchemeResources(
            R.color.brand_main_color,
            android.R.color.holo_green_dark,
            android.R.color.holo_orange_dark,
            android.R.color.holo_blue_dark
        )
    }

    /**
     * Uses replace rather than add, so repeated calls from both the bill-list and total-amount
     * events leave a single payment fragment in containerPayment. Each call builds a fresh
     * instance wired to paymentListener.
     */
    private fun initFeaturePayCompose() {
        with(childFragmentManager.beginTransaction()) {
            replace(R.id.containerPayment, PaymentFragmentCompose().apply {
                setExternalListener(paymentListener)
            })
        }.commit()
    }

    private fun initObservers() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.setOnMenuItemClickListener {
            onMenuItemSelected(it)
        }

        // While the view is being set up, the current back stack entry is this screen's own entry,
        // so its saved state holds values returned by screens opened from here.
        val navController = findNavController()
        val currentBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle

        // Returning from bill verification: open the invoice that was requested before it
        savedStateHandle?.let {
            // Only the presence of the value matters, not its content. If currentBillId or
            // currentAccessDetails is null, navigateToInvoiceDetail does nothing.
            it.remove<String>(CONFIRMED_BILL_ABA_ID)?.let {
                navigateToInvoiceDetail(currentBillId, currentAccessDetails)
                currentBillId = null
                currentAccessDetails = null
            }
        }

        viewModel.startShowBillDetailProcess.observeEvent(viewLifecycleOwner) {
            // An empty list, or a single entry without an account number, leaves nothing to show,
            // so the screen closes. For example, a list holding one item with accountNum null pops
            // the back stack.
            if ((it.size == 1 && it[0].accountNum == null) || it.isEmpty()) {
                findNavController().popBackStack()
                return@observeEvent
            }
            adapter.setItems(viewModel.selectedAddressFull, it)
            hideSoftKeyboard()
            // The payment fragment is attached here only if the view model already marks the
            // container visible, as happens when the view is rebuilt after payment was set up.
            if (viewModel.containerPaymentVisibility.value == true) {
                initFeaturePayCompose()
            }
        }
        viewModel.startShowLastInvoiceProcess.observeEvent(viewLifecycleOwner) {
        }
        // Once the total amount is known, the payment fragment is attached and the container
        // shown; postValue applies the flag on the main thread afterwards.
        viewModel.startShowTotalAmountProcess.observeEvent(viewLifecycleOwner) {
            initFeaturePayCompose()
            viewModel.containerPaymentVisibility.postValue(true)
        }
        viewModel.startUpdateAdapterProcess.observeEvent(viewLifecycleOwner) {
            // The update is posted so that it runs after the current pass, instead of changing
            // adapter contents while RecyclerView may still be laying out or handling the row that
            // raised the change.
            binding.recycler.post {
                adapter.updateItem(it)
            }
        }
        viewModel.startNavigateToBillVerifyFragmentProcess.observeEvent(viewLifecycleOwner) { abaIdData ->
            abaIdData.first?.let {
                val action = BillDetailFragmentDirections.toVerifyBillFragment(it)
                action.setAbaId(abaIdData.second)
                findNavController().navigate(action)
            }
        }
        viewModel.startNavigateToInsuranceMoreDetailProcess.observeEvent(viewLifecycleOwner) {
            navigateToInsuranceMoreDetail(it)
        }
        viewModel.startOnDeleteBillAccProcess.observeEvent(viewLifecycleOwner) {
            showMessage(BillAccountCustomData.billAccountDeleted)
            mPreferencesManager.scheduleAddressUpdate()
        }
        viewModel.startNavigateToStartActivityProcess.observeEvent(viewLifecycleOwner) {
            activityNavigator.navigateToStartActivity(clearBackStack = true)
        }

        viewModel.error.observeEvent(viewLifecycleOwner) { result->
            if (activity is KMainActivity) {
                activity?.runOnUiThread {
                    (activity as? KMainActivity)?.showError(result)
                }
            }
        }

        viewModel.paymentProgressVisibility.observe(viewLifecycleOwner) { showProgress ->
            showPaymentProgressDialog(showProgress)
        }
    }

    /**
     * Only true creates and shows a dialog, and only while no dialog is held. Dismissing it clears
     * the reference and writes false back, so the LiveData follows the dialog.
     */
    private fun showPaymentProgressDialog(show: Boolean) {
        if (show && paymentProgressDialog == null) {
            paymentProgressDialog = PaymentProgressDialog().apply {
                onDismissListener = {
                    this@BillDetailFragment.paymentProgressDialog = null
                    viewModel.paymentProgressVisibility.postValue(false)
                }
            }
            paymentProgressDialog?.show(requireActivity().supportFragmentManager, "PaymentProgressDialog")
        }
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.addBill -> {
                // Adding an account needs both cntName and partnerId from the arguments; without
                // either, the menu item does nothing.
                if (args.cntName != null && args.partnerId != null) {
                    Metric.onCommunalDetailsScreenAddAccountNumClick()
                    navigateToAddBillAcc(
                        viewModel.mPreferencesManager.getSelectedAddressId().toInt(),
                        args.partnerId!!.toInt(),
                        args.cntName!!
                    )
                }
            }

            R.id.paymentList -> {
                // The payment list opens through the global router, tagged with source GKU_BILL;
                // addressId is passed as null when the argument is absent.
                with(globalNavRouter) {
                    launchFragment(
                        this,
                        R.id.paymentListFragmentCompose,
                        PaymentListArgs(
                            paymentType = "GKU_BILL",
                            addressId = args.addressId?.toInt()
                        )
                    )
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Builds the PaymentParams snapshot for the payment fragment from the arguments and the view
     * model's current state. It is called from onFragmentReady, so it reflects amounts and
     * selections at that moment.
     */
    private fun getPaymentArgs(): PaymentParams {
        val paymentMethod = PaymentParams.PaymentMethod.of(args.paymentMethod)
        val paymentCode = PaymentParams.PaymentCode.of(args.paymentCode)
        val addressId = args.addressId
        // The payment page URL is only needed for Paymo paid through a WebView
        val url = if (paymentMethod == PaymentParams.PaymentMethod.WEBVIEW && paymentCode == PaymentParams.PaymentCode.PAYMO) {
            getUrl()
        } else {
            null
        }
        val paymentSources = PaymentParams.PaymentSource.ADDRESS
        val insuranceChecked = viewModel.getInsuranceChecked(
            addressId = args.addressId,
            defaultInsuranceSet = args.defaultInsuranceSet
        )

        val amount = viewModel.fullAmount
        val commission = viewModel.commission
        val insurance = viewModel.insurance

        val billList = viewModel.billList
        val summList = viewModel.summList

        // The site URL comes from the current address first, then from the stored city URL, and
        // only then from the fixed fallback.
        val siteUrl = Core.settings.currentAddress?.siteUrl
            ?: mPreferencesManager.getCityCntUrl()
            ?: "https://app.example/"

        val subscriptionId = args.addressId
        // A saved card is passed only when both the token (apcId) and the pan are non-empty;
        // otherwise card is null.
        val card = if (viewModel.apcId.isNotEmpty() && viewModel.pan.isNotEmpty()) {
            CardData.of(
                apcId = viewModel.apcId,
                pan = viewModel.pan
            )
        } else {
            null
        }

        val initialCleanAmount = viewModel.initialCleanAmount

        // Arguments are positional, so their order must match the PaymentParams constructor
        // exactly; any change to that constructor must be mirrored here.
        return PaymentParams(
            PaymentParams.PaymentParamsType.TypePayment,
            addressId,
            paymentCode,
            paymentMethod,
            url,
            paymentSources,
            insuranceChecked,
            amount,
            commission,
            insurance,
            true,
            true,
            true,
            billList,
            summList,
            false,
            siteUrl,
            null,
            subscriptionId,
            false,
            false,
            "",
            emptyList(),
            null,
            card,
            initialCleanAmount,
            true
        )
    }

    override fun onChangeCheckboxPay(billDetail: BillDetailData, isChecked: Boolean) {
        viewModel.onChangeCheckBoxPay(billDetail, isChecked)
    }

    override fun onChangePaySum(billDetail: BillDetailData) {
        viewModel.onChangeSum()
    }

    override fun onRequestFocus(etAmount: EditText) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(etAmount, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onClickBillInsuranceMoreDetail() {
        viewModel.getUrlForInsuranceMoreDetail()
    }

    /**
     * An isVerified value of N starts verification first and keeps the ids for when the user
     * returns. Y or null opens the invoice directly, and any other value does nothing.
     */
    override fun onClickBillInvoice(billDetail: BillDetailData) {
        when(billDetail.isVerified) {
            "N" -> {
                currentBillId = billDetail.billId
                currentAccessDetails = billDetail.accessDetails
                viewModel.loadVerifyData(billDetail.abaId)
            }
            "Y", null -> {
                navigateToInvoiceDetail(billDetail.billId, billDetail.accessDetails)
            }
        }
    }

    /**
     * A missing document name or URL is passed as an empty string instead of null.
     */
    private fun navigateToInsuranceMoreDetail(document: DocumentData) {
        val action = BillDetailFragmentDirections.toWebViewFragment()
        action.setTitle(document.name ?: "")
        action.setUrl(document.url ?: "")
        action.setWebType(2)
        findNavController().navigate(action)
    }

    /**
     * Navigates only when both ids are non-null; the boolean argument tells the invoice screen
     * whether the SBER_EGIBRID mode is active.
     */
    private fun navigateToInvoiceDetail(billId: Int?, accessDetails: Int?) {
        accessDetails?.let { accessDetail ->
            billId?.let { id ->
                val action = BillDetailFragmentDirections.toInvoiceDetailFragment(
                    id.toString(),
                    args.paymentCode?.uppercase() == "SBER_EGIBRID",
                    accessDetail
                )
                findNavController().navigate(action)
            }
        }
    }

    override fun onSelectNewRadioPay(newItemId: Int, oldItemId: Int?) {
        viewModel.onSelectNewRadioPay(newItemId, oldItemId)
    }

    /**
     * Reloads on every resume once viewModel.firstLoad is false, so coming back from verification
     * or account creation refreshes the list; the first load comes from initViewModel.
     */
    override fun onResume() {
        super.onResume()
        if (!viewModel.firstLoad) {
            viewModel.loadData()
        }
    }

    /**
     * alertDialog is captured by the button listeners before it is assigned. It is set by show()
     * before any click can happen, so each button dismisses the dialog that is actually on screen.
     */
    override fun onLongClickBill(billDetail: BillDetailData) {
        var alertDialog: AlertDialog? = null
        val inflater = LayoutInflater.from(requireContext())
        val alertView = inflater.inflate(R.layout.dialog_alert_custom, null)
        val titleTv = alertView.findViewById<TextView>(R.id.title_tv)
        val negativeBtn = alertView.findViewById<Button>(R.id.negative_btn)
        val positiveBtn = alertView.findViewById<Button>(R.id.positive_btn)

        titleTv.text = BillAccountCustomData.deleteBillAccQuestion

        negativeBtn.text = getString(R.string.partner_detail_dialog_cancel)
        negativeBtn.setOnClickListener { alertDialog?.dismiss() }

        positiveBtn.text = getString(R.string.partner_detail_dialog_remove)
        positiveBtn.setOnClickListener {
            viewModel.deleteBillAcc(billDetail.abaId)
            alertDialog?.dismiss()
        }

        alertDialog = AlertDialog.Builder(requireContext())
            .setView(alertView)
            .show()

    }

    /**
     * Joins the base URL, the prod/ segment and the url_to_pay format, which is filled in this
     * order: address id, aba list, insurance flag as 1 or 0, bill list, sum list, email. The
     * placeholders in that string must follow the same order.
     */
    private fun getUrl(): String {
        return StringBuilder().apply {
            append("https://app.example/").append("prod/").append(getString(R.string.url_to_pay,
                args.addressId,
                viewModel.abaList,
                if (viewModel.getInsuranceChecked(args.addressId, args.defaultInsuranceSet)) 1 else 0,
                viewModel.billList, viewModel.summList,
                viewModel.userEmail
            ))
        }.toString().let(BackendUrl::of)
    }

    private fun navigateToAddBillAcc(houseId: Int, partnerId: Int, cntName: String) {
        val action = BillDetailFragmentDirections.toAddBillAccFragment(
            HouseParams(houseId, partnerId)
        ).setCntName(cntName)
        findNavController().navigate(action)
    }

    /**
     * Clears focus from any focused row (such as an amount field) when the screen pauses, so that
     * field does not keep focus and the keyboard link while the screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        val focusedView = binding.recycler.findFocus()
        focusedView?.clearFocus()
    }

    fun onCancelPayment() {}

    /**
     * Data is always reloaded. For a recurrent payment with the dialog open, the dialog shows the
     * error; otherwise a non-empty message is shown as a plain message.
     */
    fun onErrorPayment(message: String, isRecurrent: Boolean) {
        viewModel.loadData()

        if(isRecurrent) {
            if(paymentProgressDialog!=null) {
                paymentProgressDialog?.apply {
                    onPaymentError()
                }
            }else {
                if(message.isNotEmpty()) showMessage(message)
            }
        }else {
            if(message.isNotEmpty()) showMessage(message)
        }
    }

    /**
     * Both delayed blocks run in lifecycleScope, so they are cancelled if the fragment is
     * destroyed. The promotion check runs after 500 ms, before the reload at 1500 ms.
     */
    fun onSuccessPayment(isRecurrent: Boolean) {

        lifecycleScope.launch {
            delay(1500)
            viewModel.loadData()
        }

        if(isRecurrent) {
            if(paymentProgressDialog!=null) {
                paymentProgressDialog?.apply {
                    onPaymentSuccess()
                }
            }else {
                showMessage(getString(R.string.tinkoff_payment_successful))
            }
        }else {
            showMessage(getString(R.string.tinkoff_payment_successful))
        }

        //show Autopay Promotion Bottom Sheet
        lifecycleScope.launch {
            delay(500)
            showAutopayPromotionBottomSheet()
        }
    }

    /**
     * For recurrent payments the regular progress is always hidden and only show=true opens the
     * dialog through the LiveData; the dialog closes through its own dismissal. Non-recurrent
     * payments simply toggle the view model's progress.
     */
    fun showPaymentProgress(show: Boolean, isRecurrent: Boolean) {
        if(isRecurrent) {
            viewModel.hideProgress()

            if (show) viewModel.paymentProgressVisibility.postValue(true)
        }else {
            if(show) viewModel.showProgress()
            else viewModel.hideProgress()
        }
    }

    /**
     * The dialog helper gets the last shown time and the current time to decide whether to appear.
     * When it does, the callback navigates to the sheet and stores the current time under the same
     * key, so the next check uses it.
     */
    private fun showAutopayPromotionBottomSheet() {
        val currentDate: Long = System.currentTimeMillis()
        val addressDetails = mPreferencesManager.getSelectedAddressDetail()
        val lastShownDate: Long = mPreferencesManager.getLastShowAutopayPromotionDateTime().toLong()
        AutopayPromotionBottomSheetDialog.showAutopayPromotionBottomSheet(
            addressDetails,
            lastShownDate,
            currentDate
        ) { navigateSafe(R.id.autopayPromotionBottomSheetDialog); mPreferencesManager.putLong("key_last_show_autopay_promotion_date", currentDate) }
    }

    /**
     * Only onFragmentReady adds behaviour: it publishes fresh payment parameters once the embedded
     * fragment can receive them. The other overrides just call the defaults.
     */
    private val paymentListener = object : FeaturePayComposeExternalListener {
        override fun onFragmentReady() {
            Core.screenCommunication.publishResult(UpdatePaymentParams(getPaymentArgs()))
        }

        override fun onPayButtonClick() {
            super.onPayButtonClick()
        }

        override fun onStartExternalPay(method: String?){
            super.onStartExternalPay(method)
        }

        override fun isValid(): Boolean {
            return super.isValid()
        }

        override fun getSubmitButtonTextColor(): Int {
            return super.getSubmitButtonTextColor()
        }
    }

    /**
     * Both collectors are started in onCreate with repeatOnLifecycle(RESUMED), so collection
     * starts on every resume and stops on pause; results that arrive while paused are not handled
     * here. collectLatest cancels the handling of an older value when a newer one arrives. Result
     * 0 means cancel and 1 means success; anything else counts as an error. A success that carries
     * an invoice URL opens the receipt page instead of onSuccessPayment, so that branch does not
     * reload the data or show the promotion.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(PaymentResult::class.java).collectLatest {
                    when (it.result) {
                        0 -> onCancelPayment()
                        1 -> {
                            if(it.invoiceUrl.isNotEmpty()) {
                                navigateSafe(
                                    directions = MainNavigationDirections.globalActionWebViewInvoiceFragment().apply {
                                        setUrl(it.invoiceUrl)
                                        setTitle("Чек об оплате")
                                        setCanShare(true)
                                    }
                                )
                            }else {
                                onSuccessPayment(it.isRecurrent)
                            }
                        }
                        else -> onErrorPayment(getString(R.string.tinkoff_payment_error), it.isRecurrent)
                    }

                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(PaymentProgress::class.java).collectLatest {
                     showPaymentProgress(it.isLoading, it.isRecurrent)
                }
            }
        }

    }

}
