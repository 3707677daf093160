/*
 * Stand-in for the AppMetrica SDK's SimInfo, which SimInfoProvider (a piece of that SDK kept in
 * the first commit) builds: one SIM's country and network codes, data-roaming flag and carrier.
 */
package com.yandex.metrica.impl.sim

data class SimInfo(
    val mcc: Int?,
    val mnc: Int?,
    val isDataRoamingEnabled: Boolean,
    val carrierName: String?
)
