/*
 * Holds the state of a slot picker: choosing a date clears the chosen time, disables confirmation
 * and publishes that date's times from timeSlots, while choosing a time enables confirmation.
 * timeSlots must be filled before setNewDate runs, or every date yields an empty list.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot

import android.content.Context
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.entity.EventSlotData
import ru.ds24.core_utils.base.BaseAndroidViewModel
import ru.ds24.oico.asApp

@HiltViewModel
class SelectDateBottomSheetViewModel @Inject constructor(
    @ApplicationContext context: Context
) : BaseAndroidViewModel(context.asApp()) {

    var selectedDate: String? = null
    var selectedTime: String? = null

    var dateFromArgs: String? = null
    var timeFromArgs: String? = null

    val selectedSlot = MutableLiveData<List<String>>()
    var timeSlots: List<EventSlotData> = ArrayList()

    val enableConfirmButton = MutableLiveData(false)

    // Posts the times of the slot matching the given date, or an empty list if none matches
    private fun searchTimeSlot(dateFormatted: Date) {
        for (data in timeSlots) {
            // The slot's date string is parsed back to a Date and compared by equality, so only
            // the exact same instant matches; a null slot date never matches.
            if (data.date?.let { DateHelper.getDateFromStr(it) } == dateFormatted) {
                selectedSlot.postValue(data.times ?: listOf())
                return
            }
        }
        selectedSlot.postValue(listOf())
    }

    fun setNewDate(newDate: Date) {
        selectedDate = DateHelper.getStringFromDate(newDate)
        // A time picked for the previous date may not exist among the new date's slots, so it is
        // dropped.
        selectedTime = null
        enableConfirmButton.postValue(false)

        searchTimeSlot(newDate)
    }

    fun setNewTime(time: String) {
        selectedTime = time
        // Only a chosen time enables confirmation; the next setNewDate turns it off again.
        enableConfirmButton.postValue(true)
    }
}
