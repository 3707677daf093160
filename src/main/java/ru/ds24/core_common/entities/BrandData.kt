/*
 * Holds the share text and per-store app links, each defaulting to an empty string, and can be
 * passed between Android components as a Parcelable.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandData(
    val textShare: String = "",
    val googleAppUrl: String = "",
    val huaweiAppUrl: String = "",
    val ruStoreAppUrl: String = "",
    val appleAppUrl: String = "",
    val metricAppUrl: String = "",
) : Parcelable {

    /**
     * True if at least one link is non-empty; textShare is not checked, so text alone gives false.
     */
    fun canShareApp(): Boolean =
        (googleAppUrl.isNotEmpty() || huaweiAppUrl.isNotEmpty() || ruStoreAppUrl.isNotEmpty() || appleAppUrl.isNotEmpty() || metricAppUrl.isNotEmpty())
}
