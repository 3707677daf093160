/*
 * Carries out the request feature's navigation on the app's GlobalNavRouter. Some moves launch nav
 * actions on the router, and others call its NavController directly with generated
 * MainNavigationDirections. Opening order details also reports a metric. Every method acts
 * immediately and holds no state.
 */
package ru.ds24.oico.glue.feature_request

import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_request.domain.FeatureRequestRouter
import ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterArgs
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchSuccessFragment
import ru.ds24.oico.presentation.ui.add.request.SuccessScreenArgs
import ru.ds24.oico.presentation.view.helper.Metric

class FeatureRequestRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureRequestRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun navigateToCommonRequestFilterFragment(args: CommonRequestFilterArgs) {
        router.launchFragment(
            R.id.commonRequestFilterFragment,
            args
        )
    }

    /**
     * Navigates first, then logs the click. Only position is set on the generated action, while
     * orderNum, serviceStr and price feed only the metric.
     */
    override fun navigateToOrderDetails(orderId: String, position: Int, orderNum: String, serviceStr: String, price: Double?) {
        router.navController.navigate(
            MainNavigationDirections.globalActionOrderDetail(orderId).apply { setPosition(position) },
            defaultNavOptions
        )
        Metric.onMyOrdersScreenOrderClick(orderNum, serviceStr, price)
    }

    override fun navigateToAddressListBottomSheet(selectedAddressId: Int) {
        // Hides the sheet's add-address option and, unlike order details, passes no
        // defaultNavOptions.
        router.navController.navigate(
            MainNavigationDirections.globalActionSelectAddressBottomSheet(selectedAddressId).apply { setHideAddAddress(true) }
        )
    }

    /**
     * A null requestId does nothing, so no success screen appears. Otherwise the id is wrapped as
     * a Request success type.
     */
    override fun launchSuccessCreatedOrder(requestId: String?) {
        requestId?.let {
            router.launchNavAction(
                LaunchSuccessFragment(SuccessScreenArgs(SuccessScreenArgs.SuccessType.Request(it)))
            )
        }
    }
}
