/*
 * Parcelable criteria for the common request list: an optional address and creation-date bounds,
 * plus type, status and payment choices, passed between screens and turned into query parameters.
 */
package ru.ds24.feature_request.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.core_utils.filter.AddressIdAndTitle

@Parcelize
data class CommonRequestFilter(
    val address: AddressIdAndTitle?,
    val startDate: Long?,
    val finishDate: Long?,
    val type: CommonRequestFilterType,
    val status: CommonRequestFilterStatus,
    val paid: CommonRequestFilterPaid
) : Parcelable {

    companion object {
        /**
         * DEFAULT, with every field null or ANY, is the baseline that changesCount and queryMap
         * compare against, so it means no filtering.
         */
        val DEFAULT = CommonRequestFilter(
            address = null,
            startDate = null,
            finishDate = null,
            type = CommonRequestFilterType.ANY,
            status = CommonRequestFilterStatus.ANY,
            paid = CommonRequestFilterPaid.ANY
        )
    }
}
