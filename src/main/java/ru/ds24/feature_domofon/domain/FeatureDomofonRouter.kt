/*
 * Abstracts the domofon screens' navigation behind an interface, so callers only pass ids,
 * AddressData, LockedScreenArgs or a SkudData and the implementation decides how each screen or
 * dialog opens.
 */
package ru.ds24.feature_domofon.domain

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs

interface FeatureDomofonRouter {

    fun goBack()

    fun navigateToServiceScreen(serviceId: String)

    fun navigateToAddBillAccountScreen(addressData: AddressData)

    fun navigateToVerificationInfoDialog()

    fun navigateToLockedServiceScreen(args: LockedScreenArgs)

    fun launchSkudFavoriteDialog(skud: SkudData)
}
