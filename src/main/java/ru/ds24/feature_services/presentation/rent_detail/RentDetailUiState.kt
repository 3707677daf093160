/*
 * Holds the immutable state of a rent detail screen and derives the rest from it on every read.
 * The derived values are the timeslots whose status is 1, the weekdays missing from the object's
 * work schedule, the timeslots on the picked day, and a date span built from the picked date and
 * the object's timeslot type. Nothing is cached, so a copy with a new startDatePicker or timeslots
 * list changes every derived value at once.
 */
package ru.ds24.feature_services.presentation.rent_detail

import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Timeslot
import java.util.Date

data class RentDetailUiState(
    val isLoading: Boolean = false,
    val rentObject: RentObject = RentObject.empty,
    val startDatePicker: Date? = null,
    val showDatePicker: Boolean = false,
    val timeslots: List<Timeslot> = emptyList(),
) {
    /**
     * True exactly when activeTimeslotsCount is above zero; both use the same status test as
     * timeslotsActive, so the three must change together.
     */
    val confirmBlockVisible
        get() = timeslots.count {
            it.status == 1
        } > 0

    val activeTimeslotsCount
        get() = timeslots.count {
            it.status == 1
        }

    /**
     * For types up to ONE_DAY the end is the picked date itself; week types add the type's own
     * rangeSeconds, and a null picked date always yields null.
     */
    val endDatePicker: Date?
        get() =
            when (rentObject.timeslotType) {

                RentObject.TimeslotType.FIFTEEN_MIN -> {
                    startDatePicker
                }

                RentObject.TimeslotType.THIRTY_MIN -> {
                    startDatePicker
                }

                RentObject.TimeslotType.ONE_HOUR -> {
                    startDatePicker
                }

                RentObject.TimeslotType.TWO_HOUR -> {
                    startDatePicker
                }

                RentObject.TimeslotType.ONE_DAY -> {
                    startDatePicker
                }

                RentObject.TimeslotType.ONE_WEEK -> {
                    startDatePicker?.let {
                        DateHelper.plusSeconds(it, rentObject.timeslotType.rangeSeconds)
                    }
                }

                RentObject.TimeslotType.TWO_WEEK -> {
                    startDatePicker?.let {
                        DateHelper.plusSeconds(it, rentObject.timeslotType.rangeSeconds)
                    }
                }

                RentObject.TimeslotType.THREE_WEEK -> {
                    startDatePicker?.let {
                        DateHelper.plusSeconds(it, rentObject.timeslotType.rangeSeconds)
                    }
                }

                // Moves one month forward, then back by ONE_DAY.rangeSeconds, so a start on 10
                // March gives 10 April minus that span; a null from plusMonths makes the whole
                // result null.
                RentObject.TimeslotType.ONE_MONTH -> {
                    startDatePicker?.let {
                        DateHelper.plusMonths(it, 1L)?.let { plusMonth ->
                            DateHelper.minusSeconds(plusMonth, RentObject.TimeslotType.ONE_DAY.rangeSeconds)
                        }
                    }
                }

                RentObject.TimeslotType.UNDEFINED -> {
                    null
                }
            }

    /**
     * Mirrors endDatePicker in the other direction: the same span is subtracted instead of added,
     * so for week and month types the picked date sits at the far end of the period sent to the
     * server.
     */
    val startDateToServer: Date?
        get() =
            when (rentObject.timeslotType) {
                RentObject.TimeslotType.FIFTEEN_MIN -> {
                    startDatePicker
                }

                RentObject.TimeslotType.THIRTY_MIN -> {
                    startDatePicker
                }

                RentObject.TimeslotType.ONE_HOUR -> {
                    startDatePicker
                }

                RentObject.TimeslotType.TWO_HOUR -> {
                    startDatePicker
                }

                RentObject.TimeslotType.ONE_DAY -> {
                    startDatePicker
                }

                RentObject.TimeslotType.ONE_WEEK -> {
                    startDatePicker?.let {
                        DateHelper.minusSeconds(it, rentObject.timeslotType.rangeSeconds)
                    }
                }

                RentObject.TimeslotType.TWO_WEEK -> {
                    startDatePicker?.let {
                        DateHelper.minusSeconds(it, rentObject.timeslotType.rangeSeconds)
                    }
                }

                RentObject.TimeslotType.THREE_WEEK -> {
                    startDatePicker?.let {
                        DateHelper.minusSeconds(it, rentObject.timeslotType.rangeSeconds)
                    }
                }

                RentObject.TimeslotType.ONE_MONTH -> {
                    startDatePicker?.let {
                        DateHelper.minusMonths(it, 1L)?.let { minusMonth ->
                            DateHelper.plusSeconds(minusMonth, RentObject.TimeslotType.ONE_DAY.rangeSeconds)
                        }
                    }
                }

                RentObject.TimeslotType.UNDEFINED -> {
                    null
                }
            }

    val timeslotsActive: List<Timeslot>
        get() = timeslots.filter {
            it.status == 1
        }

    /**
     * Дни недели (1..7), которых нет в workTime (номер дня берётся после "|" в каждом элементе).
     * Если расписание отсутствует — нерабочих дней нет.
     */
    val noWorkDays: List<Int>
        get() {
            // A missing schedule means no weekday is reported as non-working.
            val workTime = rentObject.workTime ?: return emptyList()
            // Each comma-separated item contributes the text after its "|", or the whole item if
            // it has none; an item that is not an integer, including an empty workTime string,
            // is skipped.
            val availableWeekdays =
                workTime
                    .split(",")
                    .map { it.substringAfter("|") }
                    .mapNotNull { it.toIntOrNull() }
                    .toSet()
            // For example "x|1,x|3" yields {1, 3}, so the result is [2, 4, 5, 6, 7]; numbers
            // outside 1..7 have no effect on the subtraction.
            return (1..7).toList() - availableWeekdays
        }

    /**
     * Таймслоты, у которых startDate соответствует выбранной дате (сравнение по календарному дню).
     */
    val timeslotsSelectedDate: List<Timeslot>
        get() =
            timeslots.filter {
                // Days are compared as yyyy-MM-dd strings, so the time of day is ignored; with no
                // picked date both sides can be null, and then only slots without a startDate
                // match.
                val slotDateStr = it.startDate?.let { d -> DateHelper.formatTo(d, "yyyy-MM-dd") }
                val pickedDateStr = startDatePicker?.let { d -> DateHelper.formatTo(d, "yyyy-MM-dd") }
                slotDateStr == pickedDateStr
            }
}
