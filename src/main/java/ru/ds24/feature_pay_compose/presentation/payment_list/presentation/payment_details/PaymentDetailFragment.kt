/*
 * Shows the details of one payment. Screen arguments from the fragment's arguments feed an
 * injected factory that builds the view model, and the fragment then renders whatever the view
 * model's LiveData emits. Content lists become cards in containerPaymentInfo. Details-list data
 * sets up the adapter and the buttons, and can replace those cards with a single purpose card.
 * Both paths clear the same container first, so the last emission decides what is shown. The lock
 * and detailsVisibility fields are shared state for the expand/collapse toggle.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_model.model.api.PaymentFreeApi
import ru.ds24.core_model.model.entity.payment_list.PaymentContent
import ru.ds24.core_utils.base.BaseFragment
import ru.ds24.core_utils.extension.collapse
import ru.ds24.core_utils.extension.expand
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.databinding.FragmentPaymentDetailBinding
import ru.ds24.feature_pay_compose.databinding.ViewPaymentContentBinding
import ru.ds24.feature_pay_compose.databinding.ViewPaymentEntryBinding
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter

@AndroidEntryPoint
class PaymentDetailFragment : Hilt_PaymentDetailFragment<FragmentPaymentDetailBinding>() {

    @Inject lateinit var router: FeaturePaymentRouter
    @Inject lateinit var factory: PaymentDetailsViewModel.Factory

    /**
     * Created on first access, which is in initView; requireArguments throws if the fragment was
     * started without arguments.
     */
    private val viewModel by viewModels<PaymentDetailsViewModel> {
        ViewModelFactory {
            // Screen arguments are stored under the "screen" key as Parcelable or Serializable
            val args: PaymentDetailsArgs =
                if (Parcelable::class.java.isAssignableFrom(PaymentDetailsArgs::class.java)) {
                    requireArguments().getParcelable<Parcelable>("screen") as? PaymentDetailsArgs
                        ?: throw IllegalStateException(
                            "Screen args " + PaymentDetailsArgs::class.java.simpleName + " don't exist"
                        )
                } else {
                    if (!Serializable::class.java.isAssignableFrom(PaymentDetailsArgs::class.java)) {
                        throw IllegalStateException(
                            PaymentDetailsArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                        )
                    }
                    requireArguments().getSerializable("screen") as? PaymentDetailsArgs
                        ?: throw IllegalStateException(
                            "Screen args " + PaymentDetailsArgs::class.java.simpleName + " don't exist"
                        )
                }
            factory.create(args)
        }
    }

    override val layoutId: Int = R.layout.fragment_payment_detail

    override val topView: View get() = binding.toolbar
    override val bottomView: View get() = binding.content

    /**
     * One lazily created adapter is reused, so each new emission refills it through setItems
     * instead of creating a new one.
     */
    private val adapter: PaymentFreeDetailsAdapter by lazy {
        PaymentFreeDetailsAdapter()
    }

    /**
     * True while the arrow animation runs, so taps during those 400 ms are ignored and
     * expand/collapse cannot get out of step with the arrow.
     */
    private var lock: Boolean = false
    /**
     * Starts false, so the first tap expands detailsContentLayout.
     */
    private var detailsVisibility = false

    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener { router.goBack() }
        }

        with(viewModel) {
            color.observe(viewLifecycleOwner) { setStatusBarColor(it) }
            content.observe(viewLifecycleOwner) { info ->
                setupPaymentContent(info)
            }
            // Null emissions are skipped, so the previous list and buttons stay as they were.
            detailsListData.observe(viewLifecycleOwner) { paymentData ->
                paymentData?.let { setupDetailsList(it) }
            }
            startOpenInvoice.observeEvent(viewLifecycleOwner) { openInvoice(it) }
        }
    }

    override fun initViewModel(binding: FragmentPaymentDetailBinding) {
        binding.model = viewModel
    }

    private fun openInvoice(url: String) {
        router.launchWebviewFragment(url)
    }

    private fun setupDetailsList(data: Pair<PaymentFreeApi, String>) {
        // Sent on every non-null emission, not only the first one.
        viewModel.sendMetric("PayHistoryDetailFreeAppear")

        adapter.setItems(data.first, data.second)
        binding.detailsRv.adapter = adapter

        binding.detailsBtn.setVisible()
        binding.repeatPaymentBtn.setVisible()
        // The listener captures data from this emission; a later emission installs a new listener
        // with newer data.
        binding.repeatPaymentBtn.setOnClickListener {
            viewModel.sendMetric("PayHistoryDetailFreeRepeatClick")
            router.launchPaymentFreeDetails(data.first)
        }
        binding.detailsBtn.setOnClickListener {
            showHideAction()
        }
        binding.hideBtn.setOnClickListener {
            showHideAction()
        }

        // Only when a purpose exists are the cards from setupPaymentContent cleared and replaced
        // by one card; otherwise they stay.
        if (data.first.paymentPurpose != null) {
            binding.containerPaymentInfo.removeAllViews()

            val paymentContentCard =
                ViewPaymentContentBinding.inflate(layoutInflater, binding.containerPaymentInfo, false)

            // Inflated with attachToRoot false, so the parent only supplies layout params; the
            // view is added explicitly below.
            val paymentEntry =
                ViewPaymentEntryBinding.inflate(layoutInflater, paymentContentCard.root as ViewGroup, false)

            // If payerAccNum is null, contentId keeps the text from the layout.
            data.first.payerAccNum?.let { number ->
                paymentContentCard.contentId.text = getString(
                    R.string.feature_paymentList_detail_bill_number,
                    number
                )
            }

            paymentEntry.title.text = data.first.paymentPurpose
            // The second value is shown as given, unlike setupPaymentContent, which formats
            // amounts with CurrencyHelper.
            paymentEntry.price.text = data.second

            paymentContentCard.containerPaymentContent.addView(paymentEntry.root)

            binding.containerPaymentInfo.addView(paymentContentCard.root)
        }
    }

    private fun showHideAction() {
        if (lock) return
        lock = true
        val toolbar = binding.detailsContentLayout
        if (detailsVisibility) {
            toolbar.collapse()
        } else {
            toolbar.expand()
        }
        // Rotating by 180 each time sends the arrow 0 to 180 to 360 degrees, so two taps bring it
        // back to its starting direction; the end action releases the lock.
        binding.detailsArrow.animate().rotationBy(180f).setDuration(400L).withEndAction {
            lock = false
        }.start()

        // Flipped right away rather than when the animation ends; the lock is what stops a second
        // toggle before then.
        detailsVisibility = !detailsVisibility
    }

    private fun setupPaymentContent(info: List<PaymentContent>?) {
        // Clearing first stops repeated emissions from stacking duplicate cards; null info leaves
        // the container empty.
        binding.containerPaymentInfo.removeAllViews()
        info?.forEach { content ->
            val paymentContentCard =
                ViewPaymentContentBinding.inflate(layoutInflater, binding.containerPaymentInfo, false)

            paymentContentCard.contentId.text =
                if (content.type == "ORDER") {
                    getString(R.string.feature_paymentList_detail_order_number, content.contentId)
                } else {
                    getString(R.string.feature_paymentList_detail_bill_number, content.contentId)
                }
            // A null entryList gives a card with only its number line.
            content.entryList?.forEach { item ->
                val paymentEntry =
                    ViewPaymentEntryBinding.inflate(layoutInflater, paymentContentCard.root as ViewGroup, false)

                paymentEntry.title.text = item.name
                paymentEntry.price.text = CurrencyHelper.formatAmount(item.price)

                paymentContentCard.containerPaymentContent.addView(paymentEntry.root)
            }

            binding.containerPaymentInfo.addView(paymentContentCard.root)
        }
    }
}
