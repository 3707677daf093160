/*
 * Shows an editable list of payment details for a free-form payment and embeds a compose payment
 * screen once a sum is present. initView takes the incoming arguments, preferring QR code params
 * over free payment data, hands them to the view model, and leaves the screen if neither exists.
 * The observers then build the adapter and call setupPayButton. setupPayButton assembles a query
 * string from the entered values, builds PaymentParams and replaces the child payment fragment,
 * which receives those params once it reports ready. Results and progress from the payment screen
 * arrive through Core.screenCommunication and are collected only while the fragment is resumed.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.AppPrefs
import java.net.URLEncoder
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.PaymentFreeDetailsParams
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.payment.PaymentProgress
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.FeaturePayComposeExternalListener
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentFragmentCompose
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.UpdatePaymentParams
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentPaymentFreeDetailsBinding
import ru.ds24.oico.presentation.view.helper.Metric
import ru.ds24.data_network.BackendUrl

@AndroidEntryPoint
class PaymentFreeDetailsFragment : Hilt_PaymentFreeDetailsFragment<FragmentPaymentFreeDetailsBinding>() {

    /**
     * Created once and then reused, so a later rebinding keeps the same adapter instance and the
     * values already held in it.
     */
    private var mAdapter: PaymentFreeDetailsAdapter? = null

    private val viewModel: PaymentFreeDetailsViewModel by viewModels()
    private val args: PaymentFreeDetailsFragmentArgs by navArgs()

    override fun getBottomView(): View = binding.content

    override fun getLayoutId(): Int = R.layout.fragment_payment_free_details

    override fun getTopView(): View = binding.toolbar

    /**
     * Supplies the encoded auth token for the payment URL and a fallback site URL for cntUrl.
     */
    @Inject
    lateinit var preferencesManager: AppPrefs

    /**
     * URL-encodes a value as UTF-8 for the query string, so "a b" becomes "a+b". If encoding
     * throws, the raw value is returned instead of failing the whole URL.
     */
    private fun getEncodedValue(value: String): String {
        return try {
            URLEncoder.encode(value, "utf-8")
        } catch (e: Exception) {
            value
        }
    }

    override fun initViewModel(binding: FragmentPaymentFreeDetailsBinding) {
        binding.viewmodel = viewModel
    }

    /**
     * When the free payment data argument is present, passes it to the view model and returns
     * true. Otherwise returns false with no side effect.
     */
    private fun hasPaymentFreeData(): Boolean {
        args.paymentFreeData?.let { model ->
            viewModel.setParams(model)
            return true
        }

        return false
    }

    /**
     * Works like hasPaymentFreeData but reads the QR code params, and also forwards the pay system
     * from the same arguments.
     */
    private fun hasPaymentParamsFromQrCode(): Boolean {
        args.paymentQrCodeParams?.let { model ->
            viewModel.setParams(model, paySystem = args.paySystem)
            return true
        }

        return false
    }

    /**
     * Does nothing until the view model has params. Each edit in the adapter updates the view
     * model and, when a sum value exists, rebuilds the payment block so the URL and the validity
     * follow the latest input.
     */
    fun initAdapter() {
        viewModel.mParams?.let { params ->
            if (mAdapter == null) {
                mAdapter = PaymentFreeDetailsAdapter(
                    context = requireContext(),
                    params = params,
                    listener = object : PaymentFreeDetailsAdapter.PaymentFreeDetailsListener {
                        override fun onChangeValue(item: PaymentAdapterItem, value: String) {
                            viewModel.updateData(item, value)
                            viewModel.mParams?.sum?.value?.let {
                                setupPayButton(params)
                            }
                        }
                    }
                )
            }

            binding.recyclerRequisites.adapter = mAdapter
        }
    }

    /**
     * startInitAdapter triggers the first adapter build, plus an initial payment block if a sum is
     * already known. A failure to load the pay system closes the screen.
     */
    fun initObservers() {
        viewModel.startInitAdapter.observeEvent(viewLifecycleOwner) {
            initAdapter()

            viewModel.mParams?.let { params ->
                if (params.sum.value != null) {
                    setupPayButton(params)
                }
            }
        }
        viewModel.onErrorLoadPaySystem.observeEvent(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
        // Starts a motion transition only when the layout is not already in the target state, so
        // repeated equal values do not restart the animation.
        viewModel.paymentContainerVisibility.observe(viewLifecycleOwner) {
            if (it) {
                if (binding.motionLayout.currentState != R.id.showPaymentBlock) {
                    binding.motionLayout.transitionToState(R.id.showPaymentBlock)
                }
            } else {
                if (binding.motionLayout.currentState != R.id.hidePaymentBlock) {
                    binding.motionLayout.transitionToState(R.id.hidePaymentBlock)
                }
            }
        }
    }

    /**
     * A blank or null sum hides both the payment and error containers and returns before any
     * payment fragment is created.
     */
    private fun setupPayButton(initParams: PaymentFreeDetailsParams) {
        if (initParams.sum.value.isNullOrBlank()) {
            viewModel.paymentContainerVisibility.postValue(false)
            viewModel.errorContainerVisibility.postValue(false)
            return
        }

        // Each parameter is appended as keyPayment immediately followed by its value, so
        // keyPayment must carry its own separator and name. Only entries with both a key and a
        // value are included, and required ones come before optional ones in the final URL.
        var params: String = ""
        var notNecessaryParams: String = ""

        // Required params go first; the sum field is sent as the unformatted amount
        initParams.listOfParams.forEach { param ->
            if (param.keyPayment != null && param.value != null) {
                if (param.isNecessary) {
                    // For the field whose title matches the sum field, the unformatted number from
                    // getSum is sent instead of the typed text.
                    val value = if (param.title == viewModel.mParams?.sum?.title) {
                        viewModel.getSum(withCommission = false)
                    } else {
                        getEncodedValue(param.value!!)
                    }
                    params += "${param.keyPayment}$value"
                } else {
                    notNecessaryParams += "${param.keyPayment}${getEncodedValue(param.value!!)}"
                }
            }
        }

        val url = BackendUrl.of("https://payments.example/prod/api/m/payment/paymoform/free?token=${preferencesManager.getEncodedAuthToken()}$params$notNecessaryParams")

        // The sum uses getSum(withCommission = true) and falls back to 0.0 when it is null. cntUrl tries
        // the current address's site URL, then the stored city URL, then a fixed default.
        val paymentParams = PaymentParams(
            id = null,
            paymentCode = PaymentParams.PaymentCode.PAYMO,
            paymentMethod = PaymentParams.PaymentMethod.WEBVIEW,
            url = url,
            source = PaymentParams.PaymentSource.ADDRESS,
            hasInsurance = false,
            amount = viewModel.getSum(withCommission = true) ?: 0.0,
            commission = viewModel.commission,
            showFieldCommission = true,
            showFieldPrice = true,
            billList = "",
            amountList = "",
            isPrePay = false,
            appUrl = Core.settings.currentAddress?.siteUrl ?: preferencesManager.getCityCntUrl() ?: "https://payments.example/",
            serviceId = null,
            addressId = Core.settings.currentAddress?.addressId?.toString(),
            buttonTitle = "",
            psoItemsIdList = emptyList(),
            order = null
        )

        binding.featurePayContainer.setVisible()

        viewModel.paymentContainerVisibility.postValue(true)

        // The data is valid only when the adapter accepts every field and the unformatted sum is
        // above zero. With no adapter, or with a sum of 0.0, this is false even if the fields
        // would pass.
        var isValid = (mAdapter?.validateAllData() ?: false) && (viewModel.getSum(withCommission = false) ?: 0.0) > 0
        viewModel.errorContainerVisibility.postValue(!isValid)

        // When the data is invalid but a sum exists, setCheckedAllItems marks every adapter item
        // as checked.
        if (!isValid && viewModel.mParams?.sum?.value != null) {
            mAdapter?.setCheckedAllItems()
        }

        // Every call replaces the previous PaymentFragmentCompose with a new one, so each edit
        // produces a fresh payment screen bound to the current params and validity.
        childFragmentManager
            .beginTransaction()
            .replace(
                R.id.containerPayment,
                PaymentFragmentCompose()
                    .also {
                        it.setExternalListener(object : FeaturePayComposeExternalListener {
                            override fun onFragmentReady() {
                                // The params are published only after the child reports ready, so
                                // the child is already listening when UpdatePaymentParams arrives.
                                Core.screenCommunication.publishResult(UpdatePaymentParams(paymentParams))
                            }

                            override fun onPayButtonClick() {
                                Metric.onFreePayScreenPayBtnClick()
                            }

                            // Returns the validity captured in this setupPayButton call; it is not
                            // recomputed when the button is pressed.
                            override fun isValid(): Boolean = isValid
                        })
                    }
            ).commit()

    }

    /**
     * QR code arguments take precedence, and free payment data is checked only when they are
     * absent. Without either, the back stack is popped, but initObservers still runs afterwards.
     */
    override fun initView() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        
        Metric.onFreePayScreenAppear()

        var hasPaymentData = false

        if (!hasPaymentParamsFromQrCode()) {
            if (hasPaymentFreeData())
                hasPaymentData = true
        } else {
            hasPaymentData = true
        }

        if (!hasPaymentData) {
            findNavController().popBackStack()
        }

        initObservers()
    }

    /**
     * Both collectors are tied to RESUMED, so collection stops when the fragment drops below that
     * state and restarts on each resume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Payment results published by the payment screen
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(PaymentResult::class.java)
                    .collectLatest { result ->
                        when (result.result) {
                            // Result 1 takes the success path. With an invoice URL it opens the
                            // receipt web view with sharing enabled; with an empty URL it calls
                            // onSuccessPayment. Result 0 goes to onCancelPayment, and any other
                            // value is handled as an error.
                            1 -> {
                                if (result.invoiceUrl.isNotEmpty()) {
                                    navigateSafe(
                                        MainNavigationDirections.globalActionWebViewInvoiceFragment()
                                            .also {
                                                it.url = result.invoiceUrl
                                                it.title = "Чек об оплате"
                                                it.canShare = true
                                            }
                                    )
                                } else {
                                    onSuccessPayment(result.isRecurrent)
                                }
                            }

                            0 -> {
                                onCancelPayment()
                            }

                            else -> {
                                val message = getString(R.string.tinkoff_payment_error)
                                onErrorPayment(message, result.isRecurrent)
                            }
                        }
                    }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(PaymentProgress::class.java)
                    .collectLatest { progress ->
                        showPaymentProgress(progress.isLoading, progress.isRecurrent)
                    }
            }
        }
    }

    fun showPaymentProgress(show: Boolean, isRecurrent: Boolean) {

    }

    fun onSuccessPayment(isRecurrent: Boolean) {
        Metric.onFreePayScreenPaySuccess()

        viewModel.getSum(withCommission = false)?.let { sum ->
            navigateSafe(
                PaymentFreeDetailsFragmentDirections.toSuccessPaymentFragment(
                    sum.toDouble().toString()
                )
            )

        }
    }

    fun onCancelPayment() {
    }

    fun onErrorPayment(message: String, isRecurrent: Boolean) {
        showMessage("Платёж не выполнен. Попробуйте снова")
    }

    override fun statusBarColor(): Int? = R.color.brand_main_color
}
