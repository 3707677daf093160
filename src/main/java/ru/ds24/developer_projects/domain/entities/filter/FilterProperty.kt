/*
 * Models the items of an active filter, one subclass per criterion, each building its display
 * title in the constructor: ranges become formatted strings, ids become plural names, and enums
 * are looked up in string arrays.
 */
package ru.ds24.developer_projects.domain.entities.filter

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_utils.extension.toBigMoneyRange
import ru.ds24.core_utils.filter.StringRange
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.ProjectStatus

sealed class FilterProperty(open val title: String) {
    data class ProjectProperty(val projectId: Int, override val title: String) : FilterProperty(title)

    data class BuildingProperty(val buildingId: Int, override val title: String) : FilterProperty(title)

    data class FlatTypeProperty(val flatTypeId: Int) :
        FilterProperty(FlatType.getPluralFlatTypeTitle(flatTypeId))

    data class DeadlineProperty(val deadline: Deadline) : FilterProperty(deadline.title)

    data class PriceProperty(val range: StringRange) : FilterProperty(range.toBigMoneyRange())

    data class SquareProperty(val range: StringRange) : FilterProperty(range.toBigMoneyRange("м²"))

    data class FloorProperty(val range: StringRange) : FilterProperty("Этаж ${range.toBigMoneyRange("").lowercase()}")

    /**
     * The title is the array item at the enum's ordinal, so filter_rooms_count must list entries
     * in RoomCount's declaration order; a shorter array throws when the object is built.
     */
    data class RoomCountProperty(
        val roomCount: RoomCount
    ) : FilterProperty(Core.resources.getStringArray(R.array.filter_rooms_count)[roomCount.ordinal])

    /**
     * Same ordinal lookup: filter_project_status order must follow ProjectStatus.
     */
    data class ProjectStatusProperty(
        val status: ProjectStatus
    ) : FilterProperty(Core.resources.getStringArray(R.array.filter_project_status)[status.ordinal])

    data object NoBookingProperty : FilterProperty("Без брони")
}
