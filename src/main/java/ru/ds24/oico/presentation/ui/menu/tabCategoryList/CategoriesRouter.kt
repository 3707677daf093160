/*
 * Routes navigation out of the categories tab using three mechanisms: activities started through
 * the held context, fragments or nav actions launched through GlobalNavRouter, and a NavController
 * passed in by the caller. Some methods cast context to AppCompatActivity, so the router has to be
 * built with an activity context or those calls throw. Address entities are turned into screen
 * argument objects here, so callers pass domain data rather than building arguments themselves.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import app.preferences.AppPrefs
import ru.ds24.core_common.entities.AccessCount
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.AddAddressResult
import ru.ds24.core_model.model.kpp.KppData
import ru.ds24.feature_kpp.presentation.selector.KppSelectorArgs
import ru.ds24.feature_request.presentation.add_request.AddRequestArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAddBillAccForNewAddress
import ru.ds24.oico.glue.navigation.nav_actions.LaunchCategory
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2
import ru.ds24.oico.presentation.navigation.ActivityNavigator

class CategoriesRouter(
    val context: Context,
    val globalNavRouter: GlobalNavRouter,
    val preferencesManager: AppPrefs
) {

    fun navigateToAuthActivity() {
        // The result comes back to the hosting activity's onActivityResult under request code 201.
        val intent = AuthActivityV2.getCallingIntent(context)
        (context as AppCompatActivity).startActivityForResult(intent, ActivityNavigator.REQUEST_CODE_AUTH)
    }

    fun navigateToStartActivity(clearSettings: Boolean) {
        val intent = StartActivityV2.getCallingIntent(context, clearSettings).apply {
            // addFlags keeps any flags the calling intent already carries and adds clear-task;
            // finish below also closes the current activity.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        context.startActivity(intent)
        (context as AppCompatActivity).finish()
    }

    fun navigateToCategory(categoryId: Int?) {
        // A null id does nothing.
        categoryId?.let {
            globalNavRouter.launchNavAction(LaunchCategory(it))
        }
    }

    fun navigateToAddAddress() {
        globalNavRouter.launchFragment(R.id.add_address_fragment)
    }

    fun navigateToAddBillAccountForNewAddress(result: AddAddressResult) {
        globalNavRouter.launchNavAction(LaunchAddBillAccForNewAddress(result))
    }
    fun navigateToExtService(controller: NavController, phone: String) {
        // The phone is set on the generated directions object before navigate reads its arguments.
        controller.navigate(CategoryFragmentDirections.actionExtService().also {
            it.setCcPhone(phone)
        })
    }

    fun navigateToKppSelectorFragment(addressData: AddressData) {
        // If there is no access list, both counts fall back to AccessCount.EMPTY, so KppData
        // always receives non-null counts.
        val accessCountVisitorHuman = addressData.accessList?.visitorHuman ?: AccessCount.EMPTY
        val accessCountVisitorAuto = addressData.accessList?.visitorAuto ?: AccessCount.EMPTY

        val kppData = KppData(
            addressData.addressIdString,
            addressData.fullAddress,
            addressData.flatTitle,
            addressData.addressTitle,
            addressData.cntName,
            addressData.partnerId,
            accessCountVisitorHuman,
            accessCountVisitorAuto
        )

        globalNavRouter.launchFragment(R.id.kppSelectorFragment, KppSelectorArgs(kppData))
    }

    fun navigateToAddRequest(addressDetails: AddressData?) {
        // A null address skips navigation entirely. The address id is passed as a string, and the
        // emergency phone is null whenever the access list or its emerge entry is missing.
        addressDetails?.let { address ->
            globalNavRouter.launchFragment(
                R.id.addRequestFragmentCompose, AddRequestArgs(
                    address.addressId.toString(),
                    false,
                    false,
                    address.accessList?.emerge?.emergePhone
                )
            )
        }
    }
}
