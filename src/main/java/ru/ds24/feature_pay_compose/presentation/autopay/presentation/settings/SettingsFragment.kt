/*
 * Shows and edits the autopay settings for one address. The screen arguments supply the autopay
 * data, which seeds the SettingsViewModel through the injected factory. initView first sets static
 * text and then starts observers, which react to view-model LiveData and one-shot events by
 * navigating through the router, rebuilding the bill-account list or embedding a
 * PaymentFragmentCompose child. Payment progress and card selection arrive over
 * Core.screenCommunication, and the pay limit arrives through PayLimitInputChannelEvent.
 * args.autopayData is shared mutable state: the limit observer changes it and then hands the same
 * object to the view model.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings

import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.ds24.compose.utils.pushEvent
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BillAccountCustomData
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.core_utils.extension.handleUrlClicks
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.payment.PaymentProgress
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.databinding.FragmentSettingsBinding
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter
import ru.ds24.feature_pay_compose.presentation.autopay.event.NeedUpdateFromAutopayChannelEvent
import ru.ds24.feature_pay_compose.presentation.autopay.event.PopBackStackChannelEvent
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.pay_limit.PayLimitArgs
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.pay_limit.PayLimitInputChannelEvent
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.success.SuccessArgs
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.success.SuccessType
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.web_view.WebViewArgs
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.FeaturePayComposeExternalListener
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.OnSelectPaymentCard
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentFragmentCompose
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.UpdatePaymentParams

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding>(),
    SettingsBillAccAdapter.OnCheckedChangeListener {
    @Inject
    lateinit var factory: SettingsViewModel.Factory

    @Inject
    lateinit var router: FeaturePaymentRouter

    // Screen arguments are stored under the "screen" key as a Parcelable or Serializable
    private val args: SettingsArgs by lazy {
        // The branch is chosen by reflection on SettingsArgs itself, so only one path can ever
        // run. A missing or wrongly typed bundle value throws rather than yielding null.
        if (Parcelable::class.java.isAssignableFrom(SettingsArgs::class.java)) {
            requireArguments().getParcelable<Parcelable>("screen") as? SettingsArgs
                ?: throw IllegalStateException("Screen args ${SettingsArgs::class.java.simpleName} don't exist")
        } else {
            if (!Serializable::class.java.isAssignableFrom(SettingsArgs::class.java)) {
                throw IllegalStateException(
                    "${SettingsArgs::class.java.simpleName} must implement Parcelable or Serializable"
                )
            }
            requireArguments().getSerializable("screen") as? SettingsArgs
                ?: throw IllegalStateException("Screen args ${SettingsArgs::class.java.simpleName} don't exist")
        }
    }
    /**
     * The view model is created lazily on first access, which also resolves args, so the arguments
     * must be set before viewModel is touched.
     */
    private val viewModel: SettingsViewModel by viewModels {
        ViewModelFactory { factory.create(args.autopayData) }
    }

    override fun getBottomView(): View = binding.content
    override fun getLayoutId(): Int = R.layout.fragment_settings
    override fun getTopView(): View = binding.toolbar
    /**
     * Static labels are set before the observers start, because the limit observer later calls
     * initPayLimitTv again to overwrite its label.
     */
    override fun initView() {
        super.initView()
        initViews()
        initObservers()
    }

    /**
     * The bill-account adapter calls this when a checkbox changes, and the view model then
     * re-evaluates its state.
     */
    override fun onCheckChanged() {
        viewModel.onPropertyChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both collectors run only while the fragment is RESUMED and are cancelled on pause, so
        // messages published while the screen is paused are not applied. collectLatest drops an
        // unfinished handler when a newer message arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(PaymentProgress::class.java).collectLatest {
                    viewModel.progress.postValue(it.isLoading)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A copy of the currently selected method is built with message.card as its first
                // argument. Posting it fires the selectedPaymentMethod observer, which rebuilds
                // the embedded payment fragment.
                Core.screenCommunication.listen(OnSelectPaymentCard::class.java).collectLatest { message ->
                    viewModel.selectedPaymentMethod.value?.copy(message.card).run {
                        viewModel.selectedPaymentMethod.postValue(this)
                    }
                }
            }
        }
    }

    override fun statusBarColor(): Int {
        return ru.ds24.core_resources.R.color.brand_main_color
    }

    override fun initViewModel(binding: FragmentSettingsBinding) {
        binding.viewmodel = viewModel
    }

    private fun initBillAccTv() {
        binding.run {
            noBillaccTitleTv.text = BillAccountCustomData.setBillAccount
            noBillaccDescriptionTv.text = BillAccountCustomData.safeText
            noBillaccAction.text = BillAccountCustomData.toSetBillAccount
        }
    }

    private fun initEmailTv() {
        // A null email and a blank email both show the no-selection text.
        binding.emailTv.text = if (viewModel.getEmail().isNullOrBlank()) {
            getString(R.string.settings_no_selection)
        } else {
            viewModel.getEmail()
        }
    }

    /**
     * Each call replaces any earlier payment fragment in the container. Its parameters are not
     * passed in directly; they are published only once the child reports that it is ready.
     */
    private fun initFeaturePayCompose(paymentMethod: AutoPayPaymentMethod) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        val paymentFragment = PaymentFragmentCompose()
        paymentFragment.setExternalListener(object : FeaturePayComposeExternalListener {
            override fun onFragmentReady() {
                val paymentParams = PaymentParams.of(
                    selectedCard = paymentMethod.selectedCard,
                    paymentCode = paymentMethod.paymentCode,
                    paymentMethod = paymentMethod.paymentMethod,
                    addressId = args.autopayData.addressId,
                    form = PaymentParams.TypeCardSelectForm.FORM_AUTO_PAY
                )
                Core.screenCommunication.publishResult(UpdatePaymentParams(paymentParams))
            }
        })
        // commit schedules the transaction rather than running it at once, so the readiness
        // callback above is what triggers publishing the params.
        fragmentTransaction.replace(R.id.pay_method_fragment, paymentFragment).commit()
    }

    private fun initObservers() {
        // The current back stack entry's handle carries results set by screens that were pushed on
        // top of this one.
        findNavController().currentBackStackEntry?.savedStateHandle?.let { handle: SavedStateHandle ->

            if (handle.get<Boolean>("update_bill") == true) {
                viewModel.loadData()
                handle["update_bill"] = null
            }

            // Each new ERROR_RESULT value is shown as a message while the view is alive.
            handle.getLiveData<String>("ERROR_RESULT").observe(viewLifecycleOwner) { message ->
                showMessage(message)
            }
        }

        // A positive limit is stored as formatted text with each comma replaced by a dot, so a
        // formatted 12,50 is stored as 12.50. A limit of zero or less clears it.
        PayLimitInputChannelEvent.event.onEach { limit ->
            args.autopayData.autopayLimit =
                if (limit > 0) CurrencyHelper.formatAmountWithoutCurrency(limit).replace(',', '.')
                else null
            // The view model receives the same mutated object, then re-evaluates its state, and
            // the limit label is redrawn.
            viewModel.autopayData = args.autopayData
            viewModel.onPropertyChanged()
            initPayLimitTv()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        PopBackStackChannelEvent.event.onEach {
            router.goBack()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A new adapter is built for every bill-detail emission, with this fragment as its
        // checkbox listener.
        viewModel.billDetailLiveData.observe(viewLifecycleOwner) { billDetail ->
            binding.billAccRv.adapter = SettingsBillAccAdapter(billDetail, this)
        }

        // A null link falls back to a placeholder URL. initTipTV recognises that URL on click and
        // reports a not-found error instead of opening it.
        viewModel.infoLinkLiveData.observe(viewLifecycleOwner) { link ->
            initTipTV(link ?: "https://nettssilki.ru")
        }

        viewModel.selectedPaymentMethod.observe(viewLifecycleOwner) { paymentMethod ->
            initPayMethodFragment(paymentMethod)
            viewModel.onPropertyChanged()
        }

        viewModel.navigateToAddEmailAction.observeEvent(viewLifecycleOwner) {
            router.launchEmailFragment()
        }

        // The limit dialog opens only when a limit already exists. Spaces are stripped and the
        // comma becomes a dot before parsing, so 1 500,50 becomes 1500.50.
        viewModel.navigateToPayLimitAction.observeEvent(viewLifecycleOwner) {
            args.autopayData.autopayLimit?.let {
                router.launchPayLimitDialog(PayLimitArgs(it.replace(" ", "").replace(',', '.').toFloat()))
            }
        }

        viewModel.navigateToSuccessDialog.observeEvent(viewLifecycleOwner) {
            router.launchSuccessDialog(SuccessArgs(it, args.autopayData.addressName))
        }

        // Both ids are parsed as Int for HouseParams and are also passed on unchanged as strings.
        viewModel.navigateToAddBillAcc.observeEvent(viewLifecycleOwner) {
            try {
                router.launchAddBillAccFragment(
                    HouseParams(args.autopayData.addressId.toInt(), args.autopayData.cntId.toInt()),
                    args.autopayData.cntName,
                    args.autopayData.cntId,
                    args.autopayData.addressId,
                    args.autopayData.addressName
                )
            } catch (e: Exception) {
                // Non-numeric ids leave the screen as it is
            }
        }

        // The message is shown and NeedUpdateFromAutopayChannelEvent is sent so listeners are told
        // to update. Only then does the screen leave through the router.
        viewModel.showMessageAndPopFeature.observeEvent(viewLifecycleOwner) {
            showMessage(it)
            lifecycleScope.pushEvent {
                NeedUpdateFromAutopayChannelEvent.sendEvent()
            }
            router.goBack()
        }

        viewModel.error.observeEvent(viewLifecycleOwner) {
            showMessage(it)
        }
    }

    private fun initPayLimitTv() {
        // The stored dot separator is shown as a comma followed by the flavor currency, so 12.50
        // is displayed as 12,50 and the currency.
        binding.payLimitTv.text = if (args.autopayData.autopayLimit == null)
            getString(R.string.settings_no_selection)
        else
            "${args.autopayData.autopayLimit?.replace('.', ',')} ${FlavorHelper.currency}"
    }

    private fun initPayMethodFragment(paymentMethod: AutoPayPaymentMethod) {
        binding.payMethodFragment.setVisible()
        initFeaturePayCompose(paymentMethod)
    }

    /**
     * The URL is inserted as an HTML anchor into the settings_tip string and rendered in legacy
     * HTML mode. The title default is read from resources at call time.
     */
    private fun initTipTV(url: String, title: String? = getString(R.string.settings_conditions)) {
        val tip = getString(R.string.settings_tip, "<a href='$url'>Условиями предоставления услуги</a>")
        binding.settingsTip.run {
            text = Html.fromHtml(tip, Html.FROM_HTML_MODE_LEGACY)
            handleUrlClicks {
                // A click on the placeholder URL from the infoLinkLiveData observer posts an
                // error. Any other click opens the clicked link in the web view.
                if (it == "https://nettssilki.ru") {
                    viewModel.error.postValue(getString(ru.ds24.core_resources.R.string.document_not_found_text))
                } else {
                    router.launchWebView(WebViewArgs(url = it, title = title))
                }
            }
        }
    }

    private fun initViews() {
        // An existing apcId means the autopay already exists, so its section is shown and the
        // create button is hidden. Otherwise only the create button is made visible, and the
        // autopay section keeps its visibility from the layout.
        if (args.autopayData.apcId != null) {
            binding.autopayLayout.setVisible()
            binding.autopaySeparator.setVisible()
            binding.actionCreateBtn.setGone()
        } else {
            binding.actionCreateBtn.setVisible()
        }

        // Toolbar back pops the navigation stack directly, whereas PopBackStackChannelEvent goes
        // through the router.
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        initPayLimitTv()
        initEmailTv()
        initBillAccTv()
    }
}
