/*
 * Parcelable bundle of app settings, account, update and brand data; EMPTY is the all-blank
 * baseline and of() builds an instance from it with only providerId set.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppInfoData(
    var appAbout: String?,
    var queueNum: String?,
    var providerId: String?,
    var voiceProviderId: String?,
    var paySystemCode: String?,
    var paymentMethod: String?,
    var partnerSplashScreen: List<PartnerSplashScreen>?,
    var accessList: AccessList?,
    var account: UserAccountData = UserAccountData.EMPTY,
    var checkupdate: CheckUpdateData = CheckUpdateData.EMPTY,
    val partnerAddList: List<PartnerAddList>?,
    val billAccountCustom: BillAccountCustomData,
    val brandData: BrandData
) : Parcelable {
    companion object {
        /**
         * Nullable fields start null, while nested objects use their own EMPTY values or a default
         * BrandData().
         */
        val EMPTY = AppInfoData(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            UserAccountData.EMPTY,
            CheckUpdateData.EMPTY,
            null,
            BillAccountCustomData.EMPTY,
            BrandData()
        )

        fun of(providerId: String?): AppInfoData {
            // copy is shallow, so the nested objects are shared with EMPTY; for example, of("7")
            // differs from EMPTY only in providerId.
            return EMPTY.copy(providerId = providerId)
        }
    }
}
