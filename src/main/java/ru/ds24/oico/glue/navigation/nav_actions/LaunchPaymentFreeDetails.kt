/*
 * Opens the detail destination for a PaymentFreeApi payment, passing the whole object rather than
 * an id, with the app-level default navigation options.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_model.model.api.PaymentFreeApi
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions

class LaunchPaymentFreeDetails(
    private val paymentData: PaymentFreeApi
) : GlobalNavAction {

    override val actionTitle = "Платеж по свободным реквизитам"

    override fun invoke(navContext: GlobalNavContext) {
        // The destination reads the data back under the "paymentFreeData" key.
        navContext.navController.navigate(
            R.id.payment_free_details,
            bundleOf("paymentFreeData" to paymentData),
            defaultNavOptions
        )
    }

}
