/*
 * Opens the phone dialer prefilled with a number and does nothing when the number is null or
 * empty.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import android.net.Uri
import ru.ds24.core_common.Core
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

class LaunchDialer(private val phone: String?) : GlobalNavAction {

    override fun invoke(navContext: GlobalNavContext) {
        if (!phone.isNullOrEmpty()) {
            // ACTION_DIAL only shows the number in the dialer, so no call is placed and no call
            // permission is needed; the raw phone string first goes through
            // FlavorHelper.countryCodePhone.
            val phoneIntent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:${FlavorHelper.countryCodePhone((phone))}")
            )

            val activity = navContext.activity
            try {
                activity.startActivity(phoneIntent)
            } catch (t: Exception) {
                Core.commonUi.toast(R.string.cant_open_dialer)
            }
        }
    }

    override val actionTitle: String
        get() = "Позвонить"
}
