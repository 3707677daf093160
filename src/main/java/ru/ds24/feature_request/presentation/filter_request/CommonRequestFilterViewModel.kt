/*
 * Holds the request filter being edited and reports changes to observers. The first updateFilter
 * call, whether direct or through clearFilter or an update helper, records its argument as the
 * baseline in sourceFilter, so callers should pass the starting filter first. Each later update
 * replaces filter and fires changeFilterEvent only when the value really differs.
 * applyButtonVisibility tells whether the current filter differs from that baseline. Choosing the
 * already selected paid, status or type value again resets that field to ANY.
 */
package ru.ds24.feature_request.presentation.filter_request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.postDistinct
import ru.ds24.core_utils.filter.AddressIdAndTitle
import ru.ds24.feature_request.domain.model.CommonRequestFilter
import ru.ds24.feature_request.domain.model.CommonRequestFilterPaid
import ru.ds24.feature_request.domain.model.CommonRequestFilterStatus
import ru.ds24.feature_request.domain.model.CommonRequestFilterType

@HiltViewModel
class CommonRequestFilterViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Starts at DEFAULT and is replaced only by updateFilter, so every helper builds on the latest
     * value.
     */
    var filter: CommonRequestFilter = CommonRequestFilter.DEFAULT
        private set

    val changeFilterEvent = SingleLiveEvent<Unit>()
    val applyButtonVisibility = MutableLiveData(false)

    /**
     * Stays null until the first updateFilter call; nothing shown here resets it afterwards.
     */
    private var sourceFilter: CommonRequestFilter? = null

    fun clearFilter() = updateFilter(CommonRequestFilter.DEFAULT)

    fun updateAddress(newAddress: AddressIdAndTitle) = updateFilter(filter.copy(address = newAddress))

    /**
     * If the first call passes DEFAULT, that becomes the baseline, no event fires because filter
     * already equals it, and the button stays hidden.
     */
    fun updateFilter(newFilter: CommonRequestFilter) {
        val isSourceFilterNull = sourceFilter == null
        if (isSourceFilterNull) {
            sourceFilter = newFilter
        }

        // Value comparison, so a copy with identical fields counts as no change and posts no
        // event.
        if (filter != newFilter) {
            filter = newFilter
            changeFilterEvent.postValue(Unit)
        }

        // Going back to the baseline hides the button again: change status to X, then pick X
        // again, and the toggle returns it to the baseline value.
        val isButtonVisible = sourceFilter != filter
        applyButtonVisibility.postDistinct(isButtonVisible)
    }

    fun updateFinishDate(newFinishMillis: Long) = updateFilter(filter.copy(finishDate = newFinishMillis))

    /**
     * Toggle: if newPaid is already selected, the field falls back to ANY.
     */
    fun updatePaidFilter(newPaid: CommonRequestFilterPaid) = updateFilter(
        filter.copy(
            paid = if (filter.paid === newPaid) CommonRequestFilterPaid.ANY else newPaid
        )
    )

    fun updateStartDate(newStartMillis: Long) = updateFilter(filter.copy(startDate = newStartMillis))

    fun updateStatusFilter(newStatus: CommonRequestFilterStatus) = updateFilter(
        filter.copy(
            status = newStatus.let { if (filter.status === it) CommonRequestFilterStatus.ANY else it }
        )
    )

    fun updateTypeFilter(newType: CommonRequestFilterType) = updateFilter(
        filter.copy(
            type = newType.let { if (filter.type === it) CommonRequestFilterType.ANY else it }
        )
    )

}
