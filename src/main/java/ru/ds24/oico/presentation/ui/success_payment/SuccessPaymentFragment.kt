/*
 * Shows the payment-success screen. It logs a metric, puts the formatted sum into tvSum, sends the
 * back-to-main button to the services tab, and attaches a two-row menu adapter. Row taps come back
 * through the adapter's listener. That listener picks the navigation path for the tapped
 * direction.
 */
package ru.ds24.oico.presentation.ui.success_payment

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.base.ui.BaseKotlinFragment
import ru.ds24.core_utils.extension.navigateSafe
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListArgs
import ru.ds24.oico.R
import ru.ds24.oico.databinding.FragmentSuccessPaymentBinding
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabService
import ru.ds24.oico.presentation.view.helper.CurrencyHelper
import ru.ds24.oico.presentation.view.helper.Metric

@AndroidEntryPoint
class SuccessPaymentFragment : Hilt_SuccessPaymentFragment<FragmentSuccessPaymentBinding>() {

    @Inject
    lateinit var globalNavRouter: GlobalNavRouter

    private val args by navArgs<SuccessPaymentFragmentArgs>()
    /**
     * Kept for the life of the fragment, not the view, so the menu and its listener are built only
     * once even if the view is recreated.
     */
    private var mAdapter: SuccessPaymentFragmentAdapter? = null

    override val layoutId: Int
        get() = R.layout.fragment_success_payment
    override val bottomView: View
        get() = binding.containerButton

    override fun statusBarColor(): Int = R.color.brand_main_color

    /**
     * Left empty because this screen has no view model and takes its data from navArgs.
     */
    override fun initViewModel(binding: FragmentSuccessPaymentBinding) {

    }

    override fun initView() {
        Metric.onFreePayAfterSuccessPayScreenAppear()

        // An unparsable sum leaves the label empty
        val sum = try {
            CurrencyHelper.formatAmount(args.paymentSum.toDouble())
        } catch (e: Exception) {
            ""
        }
        binding.tvSum.text = sum

        binding.btnBackToMain.setOnClickListener {
            Metric.onFreePayAfterSuccessPayScreenReturnMainScreenClick()
            // Leaves the success screen through the global router instead of this fragment's own
            // NavController.
            globalNavRouter.launchNavAction(LaunchTabService)
        }
        showMenu()
    }

    private fun showMenu() {
        if(mAdapter == null) {
            mAdapter = SuccessPaymentFragmentAdapter(object : SuccessPaymentFragmentAdapter.PaymentFreeDetailsListener {
                override fun onClick(destination: NavDirections) {
                    when (destination) {
                        // Matches by equality with a freshly built direction, so this relies on
                        // the generated directions comparing by action id and arguments. For the
                        // history row it opens the Compose payment list with default
                        // PaymentListArgs.
                        SuccessPaymentFragmentDirections.actionPaymentList() -> {
                            globalNavRouter.launchFragment(
                                destinationId = R.id.paymentListFragmentCompose,
                                args = PaymentListArgs()
                            )
                        }

                        else -> {
                            // Every other row, such as the next-invoice one, navigates on this
                            // fragment's own graph.
                            navigateSafe(destination)
                        }
                    }
                }
            })
        }
        // Assigned on every call because a recreated view brings a new recycler even when the
        // adapter itself is reused.
        binding.recycler.adapter = mAdapter
    }
}
