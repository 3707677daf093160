/*
 * Declares app-wide mutable settings: session token, contacts, current address, counters,
 * developer-section state and a set of boolean update flags. Readers poll these properties
 * directly, and listen supplies change flows for only some of them.
 */
package ru.ds24.core_common

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.entities.CurrentDebt

interface Settings {

    /**
     * Change flows exist only for the properties SettingsChangesListener declares, not for every
     * setting here.
     */
    val listen: SettingsChangesListener

    var currentDebt: CurrentDebt?
    var authToken: String?
    var oicoCityId: String?
    var oicoCityName: String

    var fsiRequested: Boolean

    var userPhone: String?
    var userEmail: String?

    var currentAddress: AddressData?
    var setNeedUpdateAddress: Boolean

    var addressCount: Int
    var unreadNotificationsCount: Int

    var setNeedUpdateBillAcc: Boolean

    var setNeedUpdateDetailsOnCommunalScreen: Boolean
    var setNeedUpdateServiceCategories: Boolean

    var setNeedUpdateAddressDetails: Boolean

    var developerFavoriteProjectsCount: Int
    var developerFavoriteLotsCount: Int
    var developerOnboardingVer: Int
    var developerCityId: String?
    var developerCityName: String

    var isWarningAddressCount: Boolean

    var setNeedUpdateAddressesOnMainScreen: Boolean

    var appInfo: AppInfoData?
    var setKeyCardListChanged: Boolean

    /**
     * Non-nullable, unlike most properties here, so implementations must always supply a value.
     */
    var bottomNavMenu: BottomNavMenu

    fun setNeedUpdateAll()
}
