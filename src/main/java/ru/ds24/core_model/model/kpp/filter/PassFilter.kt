/*
 * Holds the pass-list filter criteria as a Parcelable value. A null address or date, or an ANY
 * value, means no restriction on that criterion.
 */
package ru.ds24.core_model.model.kpp.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.filter.AddressIdAndTitle

@Parcelize
data class PassFilter(
    val address: AddressIdAndTitle?,
    val startDate: Long?,
    val finishDate: Long?,
    val type: PassFilterType,
    val periods: List<PassFilterPeriod>,
    val status: PassFilterStatus
) : Parcelable {

    companion object {
        /**
         * Baseline with nothing selected. changesCount and queryMap compare against it.
         */
        val DEFAULT = PassFilter(
            address = null,
            startDate = null,
            finishDate = null,
            type = PassFilterType.ANY,
            periods = emptyList(),
            status = PassFilterStatus.ANY
        )
    }
}
