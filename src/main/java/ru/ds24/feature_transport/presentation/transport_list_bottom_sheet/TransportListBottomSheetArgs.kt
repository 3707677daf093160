/*
 * Parcelable arguments holding the ids of preselected transports; an empty list means nothing is
 * selected.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransportListBottomSheetArgs(
    val selectedTransportIds: List<Int> = emptyList()
) : Parcelable {

    companion object {
        /**
         * Holds the same value the no-argument constructor gives.
         */
        val DEFAULT: TransportListBottomSheetArgs = TransportListBottomSheetArgs(emptyList())
    }
}
