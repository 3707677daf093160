/*
 * Opens the Compose payment details destination for one payment id, wrapping the id in
 * PaymentDetailsArgs under the "screen" key and using the default navigation options from
 * core_utils.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_utils.extension.getDefaultNavOptions
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailsArgs
import ru.ds24.oico.R

class LaunchPaymentDetails(
    private val paymentId: Int
) : GlobalNavAction {

    override val actionTitle = "Детали платежа"

    override fun invoke(navContext: GlobalNavContext) {
        // For paymentId 42, the bundle holds PaymentDetailsArgs(42) under "screen".
        navContext.navController.navigate(
            resId = R.id.paymentDetailsFragmentCompose,
            args = bundleOf(
                "screen" to PaymentDetailsArgs(paymentId)
            ),
            navOptions = getDefaultNavOptions()
        )
    }

}
