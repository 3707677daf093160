/*
 * Reads the device's active SIM subscriptions from the Android subscription service and turns each
 * one into a SimInfo holding country and network codes, roaming flag and carrier name.
 */
package com.yandex.metrica.impl.sim

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import com.yandex.metrica.DoNotInline

@TargetApi(Build.VERSION_CODES.M)
@DoNotInline
object SimInfoProvider {

    /**
     * Callers never get null: a null service result becomes an empty list, and otherwise one
     * SimInfo is built per subscription in the returned order.
     */
    @JvmStatic
    fun getSubscriptionInfoList(context: Context): List<SimInfo> {
        // Queries the subscription service; yields null when the call is not possible
        return SystemServiceCaller.callSystemService(
            { manager: SubscriptionManager -> manager.activeSubscriptionInfoList },
            context,
            "telephony_subscription_service",
            "getting active subcription info list",
            "SubscriptionManager"
        )?.map {
            // From API 29 both codes come through SubscriptionInfoCompat, and below that straight
            // from the mcc and mnc properties.
            SimInfo(
                mcc = if (SystemServiceCaller.isApiAtLeast(Build.VERSION_CODES.Q)) {
                    SubscriptionInfoCompat.getMcc(it)
                } else {
                    it.mcc
                },
                mnc = if (SystemServiceCaller.isApiAtLeast(Build.VERSION_CODES.Q)) {
                    SubscriptionInfoCompat.getMnc(it)
                } else {
                    it.mnc
                },
                isDataRoamingEnabled = it.dataRoaming == SubscriptionManager.DATA_ROAMING_ENABLE,
                carrierName = it.carrierName?.toString()
            )
        } ?: emptyList()
    }
}
