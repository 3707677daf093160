/*
 * Immutable, parcelable filter for project lists, with helpers that compare it with another
 * filter, expand it into removable properties and drop one property. properties() and
 * removeProperty() are paired: each listed property is removed by resetting its field to the value
 * DEFAULT uses, so properties() of DEFAULT is empty.
 */
package ru.ds24.developer_projects.domain.entities.filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.core_utils.filter.StringRange
import ru.ds24.developer_projects.domain.entities.ProjectStatus

@Parcelize
data class ProjectFilter(
    val flatTypeIds: Set<Int>,
    val roomsCount: Set<RoomCount>,
    val projectStatus: ProjectStatus,
    val priceKind: PriceKind,
    val priceRange: StringRange,
    val deadline: Deadline,
    val sortKey: ProjectSortKey
) : Parcelable {

    /**
     * Counts each set by the receiver's size when the sets differ, and each other field as 1;
     * sortKey is never compared. E.g. flatTypeIds {3,5} against {} plus a different deadline gives
     * 2 + 1 = 3, while {} against {3} adds 0.
     */
    fun applyCount(other: ProjectFilter): Int {
        fun <T> Set<T>.differentPropertyCount(other: Set<T>): Int = if (this != other) size else 0

        fun <T> T.differentPropertyCount(other: T): Int = if (this == other) 0 else 1

        return flatTypeIds.differentPropertyCount(other.flatTypeIds) +
                roomsCount.differentPropertyCount(other.roomsCount) +
                projectStatus.differentPropertyCount(other.projectStatus) +
                priceKind.differentPropertyCount(other.priceKind) +
                priceRange.differentPropertyCount(other.priceRange) +
                deadline.differentPropertyCount(other.deadline)
    }

    /**
     * Adds one entry per flat type id and per room count, then one each for status, price and
     * deadline only when they differ from their defaults; priceKind and sortKey never appear.
     */
    fun properties(): List<FilterProperty> {
        val result = mutableListOf<FilterProperty>()

        flatTypeIds.forEach { flatTypeId -> result += FilterProperty.FlatTypeProperty(flatTypeId) }
        roomsCount.forEach { room -> result += FilterProperty.RoomCountProperty(room) }
        if (projectStatus != ProjectStatus.ANY) result += FilterProperty.ProjectStatusProperty(projectStatus)
        if (priceRange != StringRange.EMPTY) result += FilterProperty.PriceProperty(priceRange)
        if (deadline != Deadline.Later) result += FilterProperty.DeadlineProperty(deadline)

        return result
    }

    /**
     * Any other property type returns an unchanged copy.
     */
    fun removeProperty(property: FilterProperty): ProjectFilter {
        return when (property) {
            is FilterProperty.FlatTypeProperty -> copy(flatTypeIds = flatTypeIds - property.flatTypeId)
            is FilterProperty.RoomCountProperty -> copy(roomsCount = roomsCount - property.roomCount)
            is FilterProperty.ProjectStatusProperty -> copy(projectStatus = ProjectStatus.ANY)
            is FilterProperty.PriceProperty -> copy(priceRange = StringRange.EMPTY)
            is FilterProperty.DeadlineProperty -> copy(deadline = Deadline.Later)
            else -> copy()
        }
    }

    companion object {
        val DEFAULT: ProjectFilter = ProjectFilter(
            flatTypeIds = setOf(),
            roomsCount = setOf(),
            projectStatus = ProjectStatus.ANY,
            priceKind = PriceKind.PRICE_PER_LOT,
            priceRange = StringRange.EMPTY,
            deadline = Deadline.Later,
            sortKey = ProjectSortKey.NONE
        )
    }
}
