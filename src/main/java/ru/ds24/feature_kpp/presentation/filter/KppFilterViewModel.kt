/*
 * Keeps the pass filter under edit and makes each change by copying the current PassFilter. Every
 * update method goes through updateFilter. That method fixes the first filter it receives as the
 * baseline, fires changeFilterEvent only on a real change, and shows the apply button while the
 * filter differs from the baseline.
 */
package ru.ds24.feature_kpp.presentation.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import ru.ds24.core_model.model.kpp.filter.PassFilter
import ru.ds24.core_model.model.kpp.filter.PassFilterPeriod
import ru.ds24.core_model.model.kpp.filter.PassFilterStatus
import ru.ds24.core_model.model.kpp.filter.PassFilterType
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.postDistinct
import ru.ds24.core_utils.filter.AddressIdAndTitle

@HiltViewModel
class KppFilterViewModel @Inject constructor() : ViewModel() {
    var filter: PassFilter = PassFilter.DEFAULT
        private set
    /**
     * The first updateFilter call sets this baseline and it never changes afterwards, so if
     * clearFilter or another update method runs first, that result becomes the baseline.
     */
    private var sourceFilter: PassFilter? = null

    // This event used to notify UI elements, when [filter] changed
    val changeFilterEvent = SingleLiveEvent<Unit>()

    val applyButtonVisibility = MutableLiveData(false)

    fun clearFilter() = updateFilter(PassFilter.DEFAULT)

    fun updateAddress(newAddress: AddressIdAndTitle) = updateFilter(filter.copy(address = newAddress))

    fun updateFilter(newFilter: PassFilter) {
        if (sourceFilter == null) {
            sourceFilter = newFilter
        }

        if (filter != newFilter) {
            filter = newFilter
            changeFilterEvent.postValue(Unit)
        }

        // This runs even when filter did not change, so toggling a status on and then off again
        // brings the filter back to the baseline and hides the button.
        applyButtonVisibility.postDistinct(sourceFilter != filter)
    }

    fun updateFinishDate(newFinishMillis: Long) = updateFilter(filter.copy(finishDate = newFinishMillis))

    fun updatePeriodFilter(periodFilter: PassFilterPeriod) {
        val updatedPeriodFilterList = filter.periods.toMutableList()
        // Periods work as a multi-select toggle on a copy of the list: a value already present is
        // removed, and an absent one is added.
        if (updatedPeriodFilterList.contains(periodFilter)) {
            updatedPeriodFilterList.remove(periodFilter)
        } else {
            updatedPeriodFilterList.add(periodFilter)
        }

        updateFilter(filter.copy(periods = updatedPeriodFilterList))
    }

    fun updateStartDate(newStartMillis: Long) = updateFilter(filter.copy(startDate = newStartMillis))

    fun updateStatusFilter(newStatus: PassFilterStatus) {
        // Picking the status that is already selected resets it to ANY, so the same call works as
        // a toggle.
        val updatedStatus = if (filter.status == newStatus) PassFilterStatus.ANY else newStatus

        updateFilter(filter.copy(status = updatedStatus))
    }

    fun updateTypeFilter(newType: PassFilterType) {
        // Selecting HUMAN first removes PERMANENT from periods through its own updateFilter call,
        // so changeFilterEvent can post twice for one type change.
        if (newType == PassFilterType.HUMAN && PassFilterPeriod.PERMANENT in filter.periods) {
            updatePeriodFilter(PassFilterPeriod.PERMANENT)
        }

        val updatedType = if (filter.type == newType) PassFilterType.ANY else newType

        updateFilter(filter.copy(type = updatedType))
    }
}
