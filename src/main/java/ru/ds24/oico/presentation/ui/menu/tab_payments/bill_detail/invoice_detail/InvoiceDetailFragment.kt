/*
 * Shows one bill's invoice details. A chip group switches between a debt panel and a web page
 * loaded for the bill, and a backdrop layer lists year periods for picking another bill.
 * initViewModel seeds the view model with the bill id, address id and access flag from the launch
 * arguments, and the canAccessDetails observer then decides whether the web page is set up at all.
 * View model action events become navigation to dialogs or to an external viewer. The
 * isBackLayerShowing flag is shared by the toolbar, the period click handler and
 * toggleBackDropLayer, which keeps the menu icon and the motion transition in step with it.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.preferences.AppPrefs
import javax.inject.Inject
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.helper.Base64Helper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentInvoiceDetailBinding
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailViewModel.InvoiceDetailsViewModelActions

@AndroidEntryPoint
class InvoiceDetailFragment :
    Hilt_InvoiceDetailFragment<FragmentInvoiceDetailBinding>() {

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    private val viewModel: InvoiceDetailViewModel by viewModels()

    /**
     * Rebuilt every time periodLiveData emits a non-null list.
     */
    private var periodAdapter: YearsAdapter? = null

    /**
     * True while the motion layout sits at its end state with the backdrop open; only
     * toggleBackDropLayer changes it.
     */
    private var isBackLayerShowing = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_invoice_detail
    }

    override fun getTopView(): View {
        return binding.toolbar
    }

    override fun getBottomView(): View {
        return binding.frameLayout
    }

    override fun initView() {
        super.initView()

        setupObservers()
        setupToolbar()
    }

    private fun setupToolbar() {
        // Any menu item toggles the backdrop, and returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener,
            Toolbar.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                toggleBackDropLayer()
                return true
            }
        })
        // While the backdrop is open the first press only closes it, and a second press leaves the
        // screen.
        binding.toolbar.setNavigationOnClickListener {
            if (isBackLayerShowing) {
                toggleBackDropLayer()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun setupObservers() {
        viewModel.actions.observeEvent(viewLifecycleOwner) { viewmodelAction ->
            when (viewmodelAction) {
                is InvoiceDetailsViewModelActions.NavigateToBillRequisitesDialog -> navigateToBillRequisitesDialog(
                    viewmodelAction
                )

                is InvoiceDetailsViewModelActions.NavigateToDebtDialog -> navigateToDebtDialog(
                    viewmodelAction
                )

                is InvoiceDetailsViewModelActions.NavigateToLastBillPaymentDialog -> navigateToLastBillPaymentDialog(
                    viewmodelAction
                )

                is InvoiceDetailsViewModelActions.NavigateToOpenInvoice -> openInvoice(viewmodelAction.url)
            }
        }

        // Null emissions are skipped, and each list replaces the adapter with a new one.
        viewModel.periodLiveData.observe(viewLifecycleOwner) {
            it?.let { showBackDropLayer(it) }
        }

        viewModel.startShowSnackBarError.observeEvent(viewLifecycleOwner) { error ->
            showMessage(error)
        }

        // False events are ignored, and true flips whichever state the backdrop is in.
        viewModel.startToggleBackDropLayer.observeEvent(viewLifecycleOwner) { toggle ->
            if (toggle) toggleBackDropLayer()
        }

        viewModel.canAccessDetails.observe(viewLifecycleOwner) { canAccess ->
            setupViewSwitcher(canAccess!!)
        }
    }

    private fun setupViewSwitcher(canAccessDetails: Boolean) {
        // With no access, the debt chip is checked before any listener is attached, so no switch
        // method runs and the web view is never configured or loaded.
        if (!canAccessDetails) {
            binding.detailSwitcher.setGone()
            binding.webViewContainer.setGone()

            binding.debtContainer.setVisible()

            binding.chipGroup.check(R.id.chip_debt)

            return
        }

        binding.detailSwitcher.setVisible()

        // Settings and the client are applied before loadUrl, so the first request already uses
        // them.
        setupWebView()
        loadUrl()

        // The debt chip is tested first. An empty selection matches neither branch and leaves both
        // containers as they are.
        binding.chipGroup.setOnCheckedStateChangeListener { group, checkedIds ->
            when {
                checkedIds.contains(R.id.chip_debt) -> switchToDebtView()
                checkedIds.contains(R.id.chip_details) -> switchToWebView()
            }
        }

        // The chip defaults to debt only when nothing is checked, so a restored selection
        // survives. Checking after the listener is set makes switchToDebtView run.
        if (binding.chipGroup.checkedChipId == View.NO_ID) {
            binding.chipGroup.check(R.id.chip_debt)
        }
    }

    private fun setupWebView() {
        binding.webView.settings.run {
            // JavaScript and DOM storage are on for the page, while file and content access are
            // off.
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            allowFileAccess = false
            allowContentAccess = false
            safeBrowsingEnabled = true
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (binding.webView.visibility != View.VISIBLE) {
                }
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                Log.d("InvoiceDetailFragment", "onReceivedError")
                // A truncated response is retried by reloading the page
                error?.description?.let { desc ->
                    if (desc.contains("net::ERR_CONTENT_LENGTH_MISMATCH")) {
                        binding.webView.reload()
                    }
                }
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                Log.d("InvoiceDetailFragment", "onReceivedHttpError")
            }

            // The older four-argument overload only logs and does no reload.
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                Log.d("InvoiceDetailFragment", "onReceivedError")
            }
        }
    }

    private fun loadUrl() {
        // Cancels any load still in flight before the new request starts.
        binding.webView.stopLoading()

        // The stored token is decoded on every call, so a token changed in preferences is used on
        // the next load.
        val authToken =
            Base64Helper.decode(mPreferencesManager.getEncodedAuthToken())

        // A null mCurrentBillId is written by the Kotlin template as the text null.
        val url =
            "https://billing.example/web/bill_details_pie?bill_id=${viewModel.mCurrentBillId}&auth_Token=${authToken}"

        // substringBefore cuts the token parameter and everything after it from the logged text.
        Log.d("InvoiceDetailFragment", url.substringBefore("&auth_Token="))

        binding.webView.loadUrl(url)
    }

    private fun navigateToBillRequisitesDialog(
        viewmodelAction: InvoiceDetailsViewModelActions.NavigateToBillRequisitesDialog
    ) {
        ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailFragmentDirections.toBillRequisitesDialog(
            viewmodelAction.data
        ).apply {
            // serviceStr is set on the generated directions object before navigateSafe reads it.
            this.serviceStr = viewmodelAction.serviceStr
            navigateSafe(this)
        }
    }

    private fun navigateToDebtDialog(viewmodelAction: InvoiceDetailsViewModelActions.NavigateToDebtDialog) {
        ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailFragmentDirections.toDebtDialog(
            viewmodelAction.startAmount,
            viewmodelAction.transDate,
            viewmodelAction.lastPayAmount,
            viewmodelAction.lastPayDate
        )
            .apply { navigateSafe(this) }
    }

    private fun navigateToLastBillPaymentDialog(
        viewmodelAction: InvoiceDetailsViewModelActions.NavigateToLastBillPaymentDialog
    ) {
        ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailFragmentDirections.toLastBillPaymentDialog(
            viewmodelAction.lastPayAmount,
            viewmodelAction.lastPaymentMinDate,
            viewmodelAction.lastPaymentMaxDate
        ).apply { navigateSafe( this) }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW. With no such app, startActivity throws
     * ActivityNotFoundException.
     */
    private fun openInvoice(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        ContextCompat.startActivity(requireContext(), intent, null)
    }

    private fun showBackDropLayer(period: List<YearPeriod>) {
        // If periodText holds null, toString passes the text null to the adapter.
        periodAdapter = YearsAdapter(
            requireContext(),
            period,
            viewModel.periodText.value.toString(),
            object : PeriodClickListener {
                // Clicks are ignored while the backdrop is closed. Picking the current bill only
                // closes the layer. A different bill updates the id, posts the period text,
                // reloads details with false and then closes the layer.
                override fun onPeriodClick(period: String, billId: String?) {
                    if (isBackLayerShowing) {
                        if (viewModel.mCurrentBillId != billId) {
                            viewModel.mCurrentBillId = billId
                            viewModel.periodText.postValue(period)
                            viewModel.loadBillDetail(false)
                        }
                        toggleBackDropLayer()
                    }
                }
            }
        )
        binding.recyclerPeriods.adapter = periodAdapter
    }

    override fun initViewModel(binding: FragmentInvoiceDetailBinding) {
        val prefs = mPreferencesManager

        // The address id comes from preferences, not from the launch arguments.
        viewModel.mCurrentAddressId = prefs.getSelectedAddressId()

        viewModel.mCurrentBillId = InvoiceDetailFragmentArgs.fromBundle(requireArguments()).billId

        // Only the value 1 grants access. For example, 0 or 2 shows just the debt panel.
        viewModel.canAccessDetails.postValue(
            InvoiceDetailFragmentArgs.fromBundle(requireArguments()).canAccessDetails == 1
        )

        // Posted from the arguments for the layout to read through binding.model.
        viewModel.hideAdditionalFieldsVisibility.postValue(
            InvoiceDetailFragmentArgs.fromBundle(requireArguments()).isSberEGibrid
        )

        // Set last, so layout expressions bind to a view model that already holds the argument
        // values.
        binding.model = viewModel
    }

    private fun switchToDebtView() {
        binding.debtContainer.setVisible()
        binding.webViewContainer.setGone()
    }

    private fun switchToWebView() {
        binding.debtContainer.setGone()
        binding.webViewContainer.setVisible()
        // A null url means nothing has been loaded yet, so switching back to an already loaded
        // page does not request it again.
        if (binding.webView.url == null) loadUrl()
    }

    override fun statusBarColor(): Int {
        return R.color.brand_main_color
    }

    override fun onPause() {
        super.onPause()
        // Pauses the WebView together with the fragment.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
        // Bill details are reloaded with true on every resume, including the first one after the
        // view is created.
        viewModel.loadBillDetail(true)
    }

    override fun onDestroyView() {
        // The WebView is stopped and destroyed before super.onDestroyView, while the binding still
        // refers to it.
        with(binding.webView) {
            stopLoading()
            destroy()
        }
        // Clearing the listener stops chip callbacks from reaching a view hierarchy that is being
        // torn down.
        binding.chipGroup.setOnCheckedStateChangeListener(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs in onDestroy rather than onDestroyView, so the text fields survive view recreation
        // while the fragment sits on the back stack.
        viewModel.clearTextFields()
    }

    /**
     * Flips isBackLayerShowing first, then swaps the first toolbar menu icon and runs the matching
     * motion transition. Closing restores the history icon and moves to start. Opening shows a
     * chevron tinted white and moves to end.
     */
    fun toggleBackDropLayer() {
        if (isBackLayerShowing) {
            isBackLayerShowing = false
            binding.toolbar.menu.getItem(0)
                .setIcon(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_history_fill_24_white
                    )
                )
            binding.motionConstraintLayout.transitionToStart()
        } else {
            isBackLayerShowing = true
            val upDrawable = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_chevron_up_outline_24_black
            )
            // If the chevron drawable is null the icon stays unchanged, but the flag and the
            // transition still switch to the open state.
            if (upDrawable != null) {
                DrawableCompat.setTint(upDrawable, Color.WHITE)
                binding.toolbar.menu.getItem(0).setIcon(upDrawable)
            }
            binding.motionConstraintLayout.transitionToEnd()
        }
    }
}
