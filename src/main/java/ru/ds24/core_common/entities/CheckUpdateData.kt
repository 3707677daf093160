/*
 * Wraps an update-check result whose fields are all nullable and mutable, and reduces the status
 * and experiment fields to Booleans through its two checks.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.extensions.isYes

@Parcelize
data class CheckUpdateData(
    var needUpdateStatus: Int?,
    var featureList: List<String>?,
    var isInExperiment: String?
) : Parcelable {
    /**
     * Only status 1 counts as an update; null or any other value gives false.
     */
    fun isNeedUpdate() = needUpdateStatus == HAS_UPDATE
    fun getIsInExperiment() = isInExperiment.isYes()

    companion object {
        // With all fields null, isNeedUpdate gives false.
        val EMPTY = CheckUpdateData(null, null, null)

        private const val HAS_UPDATE = 1
    }
}
