/*
 * Builds a list adapter of rental timeslots for one RentObject. Each row shows a booking number
 * starting at 1, a date range formatted by the object's typeUI, and the counter. It also works out
 * a display status that starts from the timeslot's status but becomes finished (0) once the slot
 * is in the past. That status sets the badge color, the badge text and whether the more button
 * shows. A click reports the row position and its timeslot.
 */
package ru.ds24.oico.presentation.ui.details.order

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.elveum.elementadapter.ElementListAdapter
import com.elveum.elementadapter.getString
import com.elveum.elementadapter.resources
import com.elveum.elementadapter.simpleAdapter
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.oico.R
import ru.ds24.oico.databinding.RentTimeslotItemBinding
import java.util.Date

fun rentTimeslotsAdapter(
    rentObject: RentObject,
    onMoreClick: (index: Int, timeslot: Timeslot) -> Unit,
): ElementListAdapter<Timeslot> = simpleAdapter<Timeslot, RentTimeslotItemBinding> {
    // Rows count as the same item when their rotId values match.
    setAreItemsSame { _, o1, o2 ->
        o1.rotId == o2.rotId
    }
    bind { timeslot ->
        noteText.text = getString(R.string.booking_counter_title, index() + 1)

        val date = Date()
        var itemStatus = timeslot.status
        val dateStr = when (rentObject.typeUI) {
            RentObject.TypeUI.CLOCK -> {
                val startDateStr = timeslot.startDate?.let { DateHelper.formatTo(it, "d MMMM (EEEE)") }
                val startTime = timeslot.startDate?.let { DateHelper.formatTo(it, "HH:mm") }
                val endTime = timeslot.endDate?.let { DateHelper.formatTo(it, "HH:mm") }
                // Dates are compared as formatted strings, which sort by time for these
                // fixed-width patterns. A clock slot is finished once the current minute reaches
                // its end, so now 14:30 with an end of 14:30 counts as past.
                if (timeslot.endDate != null && DateHelper.formatTo(date, "yyyy-MM-dd'T'HH:mm") >= DateHelper.formatTo(timeslot.endDate!!, "yyyy-MM-dd'T'HH:mm")) {
                   itemStatus = 0
                }
                "$startDateStr, $startTime - $endTime"
            }
            RentObject.TypeUI.ONE_DAY -> {
                // A one-day slot is finished only from the day after its start date, and keeps its
                // status on the day itself.
                if(timeslot.startDate != null && DateHelper.formatTo(date, "yyyy-MM-dd") > DateHelper.formatTo(timeslot.startDate!!, "yyyy-MM-dd") )
                {
                    itemStatus = 0
                }

                timeslot.startDate?.let { DateHelper.formatTo(it, "d MMMM (EEEE)") }
            }
            RentObject.TypeUI.MORE_ONE_DAY -> {
                val startDate = timeslot.startDate?.let { DateHelper.formatTo(it, "d MMMM") }
                val endDate = timeslot.endDate?.let { DateHelper.formatTo(it, "d MMMM") }
                // A multi-day slot is finished only once today is after its end date.
                if (timeslot.endDate != null && DateHelper.formatTo(date, "yyyy-MM-dd") > DateHelper.formatTo(timeslot.endDate!!, "yyyy-MM-dd"))
                    itemStatus = 0
                "$startDate - $endDate"
            }
        }
        dateText.text = dateStr

        quantityText.text = getString(R.string.booking_quantity_timeslot, timeslot.counter)

        // Only status 1 gets the success background, while cancelled (2) and finished share the
        // grey one.
        statusFrame.background = when (itemStatus) {
            1 -> ResourcesCompat.getDrawable(resources, R.drawable.sh_corners20_solid_success, null)
            else -> ResourcesCompat.getDrawable(resources, R.drawable.sh_corners20_solid_grey, null)
        }

        statusText.text = when (itemStatus) {
            1 -> getString(R.string.subscription_item_active)
            2 -> getString(R.string.common_request_cancel)
            else -> getString(R.string.common_request_finished)
        }

        // The more button needs an active slot and a restriction other than 0 and 2.
        moreButton.isVisible = itemStatus == 1 &&
                (rentObject.restriction != 0 &&
                        rentObject.restriction != 2)
    }
    listeners {
        // The click passes the current adapter position and the bound timeslot to onMoreClick.
        moreButton onClick { onMoreClick(index(), it) }
    }
}
