/*
 * Implements the domofon feature's navigation on top of GlobalNavRouter. Screens and dialogs open
 * by destination id with an argument object, while going back and adding a billing account are
 * sent as dedicated nav actions. Some targets first need values converted or looked up, so those
 * methods can throw before any navigation takes place.
 */
package ru.ds24.oico.glue.feature_domofon

import javax.inject.Inject
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.feature_domofon.domain.FeatureDomofonRouter
import ru.ds24.feature_domofon.ui.skud.favorite_dialog.SkudFavoriteArgs
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAddBillAccFragment

class FeatureDomofonRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureDomofonRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun launchSkudFavoriteDialog(skud: SkudData) {
        launchFragment(router, R.id.skudFavoriteDialog, SkudFavoriteArgs(skud))
    }

    override fun navigateToAddBillAccountScreen(addressData: AddressData) {
        // HouseParams gets the partner id through toInt() and the numeric address id, while the
        // nav action receives the raw partner id and the address id as text.
        val params = HouseParams(addressData.addressId, addressData.partnerId.toInt())
        val nav = MainNavigationDirections.globalToAddBillAccFragment(params)
        nav.cntName = addressData.cntName
        router.launchNavAction(
            LaunchAddBillAccFragment(
                params = params,
                cntName = addressData.cntName,
                cntId = addressData.partnerId,
                addressId = addressData.addressId.toString(),
                addressName = addressData.fullName
            )
        )
    }

    override fun navigateToLockedServiceScreen(args: LockedScreenArgs) {
        launchFragment(router, R.id.lockedServiceFragment, args)
    }

    /**
     * serviceId must be a decimal integer string, or toInt() throws NumberFormatException. A
     * current address must be set in Core.settings, because the !! throws NullPointerException
     * when there is none.
     */
    override fun navigateToServiceScreen(serviceId: String) {
        launchFragment(
            router, R.id.serviceDetailFragment, ServiceDetailArgs(
                serviceId = serviceId.toInt(),
                addressId = Core.settings.currentAddress?.addressId!!,
            )
        )
    }

    override fun navigateToVerificationInfoDialog() {
        launchFragment(router, R.id.verificationInfoDialog)
    }

}
