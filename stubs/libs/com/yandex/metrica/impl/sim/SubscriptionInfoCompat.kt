/*
 * Stand-in for the AppMetrica SDK's SubscriptionInfoCompat, which SimInfoProvider calls from API
 * 29 on: reads a subscription's country and network codes from their string forms, giving null
 * where a code is missing or not a number.
 */
package com.yandex.metrica.impl.sim

import android.annotation.TargetApi
import android.os.Build
import android.telephony.SubscriptionInfo

@TargetApi(Build.VERSION_CODES.Q)
object SubscriptionInfoCompat {

    @JvmStatic
    fun getMcc(info: SubscriptionInfo): Int? = info.mccString?.toIntOrNull()

    @JvmStatic
    fun getMnc(info: SubscriptionInfo): Int? = info.mncString?.toIntOrNull()
}
