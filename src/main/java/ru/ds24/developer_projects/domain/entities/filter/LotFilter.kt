/*
 * Holds an immutable, parcelable set of lot search criteria and translates it to and from a flat
 * list of removable FilterProperty entries. applyCount measures how far this filter departs from a
 * baseline such as DEFAULT. properties() expands each non-default criterion into an entry.
 * removeProperty maps one entry back to a copy with that criterion reset to its DEFAULT value.
 * Every change yields a new instance through copy, so callers must keep the returned filter.
 */
package ru.ds24.developer_projects.domain.entities.filter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.core_utils.filter.StringRange
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty.BuildingProperty
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty.DeadlineProperty
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty.FlatTypeProperty
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty.FloorProperty
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty.NoBookingProperty
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty.PriceProperty
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty.ProjectProperty
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty.RoomCountProperty
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty.SquareProperty

@Parcelize
data class LotFilter(
    val flatTypeIds: Set<Int>,
    val roomsCount: Set<RoomCount>,
    val priceKind: PriceKind,
    val priceRange: StringRange,
    val squareRange: StringRange,
    val floorRange: StringRange,
    val projectIds: Map<Int, String>,
    val buildingIds: Map<Int, String>,
    val deadline: Deadline,
    val onlyNoBooking: Boolean,
    val sortKey: LotSortKey,
) : Parcelable {
    // Counts the filter values that differ from [other]; the sort key is not counted.
    fun applyCount(other: LotFilter): Int {
        // Collections add this filter's own element count rather than one: flatTypeIds {3, 5}
        // against DEFAULT's empty set adds 2, while an empty set compared with a non-empty one
        // adds 0.
        var count = 0
        if (flatTypeIds != other.flatTypeIds) {
            count += flatTypeIds.size
        }
        if (roomsCount != other.roomsCount) {
            count += roomsCount.size
        }
        // Scalar and range criteria add at most one each, however much they differ.
        if (priceKind != other.priceKind) {
            count++
        }
        if (priceRange != other.priceRange) {
            count++
        }
        if (squareRange != other.squareRange) {
            count++
        }
        if (floorRange != other.floorRange) {
            count++
        }
        if (projectIds != other.projectIds) {
            count += projectIds.size
        }
        if (buildingIds != other.buildingIds) {
            count += buildingIds.size
        }
        if (deadline != other.deadline) {
            count++
        }
        if (onlyNoBooking != other.onlyNoBooking) {
            count++
        }
        return count
    }

    /**
     * priceKind and sortKey never produce an entry, so removeProperty cannot reach them.
     */
    fun properties(): List<FilterProperty> {
        val properties = mutableListOf<FilterProperty>()
        flatTypeIds.forEach {
            properties.add(FlatTypeProperty(it))
        }
        roomsCount.forEach {
            properties.add(RoomCountProperty(it))
        }
        if (priceRange != StringRange.EMPTY) {
            properties.add(PriceProperty(priceRange))
        }
        if (squareRange != StringRange.EMPTY) {
            properties.add(SquareProperty(squareRange))
        }
        if (floorRange != StringRange.EMPTY) {
            properties.add(FloorProperty(floorRange))
        }
        projectIds.forEach { entry ->
            properties.add(ProjectProperty(entry.key, entry.value))
        }
        buildingIds.forEach { entry ->
            properties.add(BuildingProperty(entry.key, entry.value))
        }
        // Deadline.Later is the DEFAULT value and is treated as no restriction, so it produces no
        // entry.
        if (deadline != Deadline.Later) {
            properties.add(DeadlineProperty(deadline))
        }
        if (onlyNoBooking) {
            properties.add(NoBookingProperty)
        }
        return properties
    }

    /**
     * The receiver stays unchanged. Map entries are removed by key only, so the name carried in a
     * project or building property plays no part.
     */
    fun removeProperty(property: FilterProperty): LotFilter {
        return when (property) {
            is FlatTypeProperty -> copy(
                flatTypeIds = flatTypeIds.minus(property.flatTypeId)
            )

            is RoomCountProperty -> copy(roomsCount = roomsCount.minus(property.roomCount))
            is PriceProperty -> copy(priceRange = StringRange.EMPTY)
            is SquareProperty -> copy(squareRange = StringRange.EMPTY)
            is FloorProperty -> copy(floorRange = StringRange.EMPTY)
            is ProjectProperty -> copy(projectIds = projectIds.minus(property.projectId))
            is BuildingProperty -> copy(buildingIds = buildingIds.minus(property.buildingId))
            // NoBookingProperty is matched by equality rather than with is, because it is used as
            // a value and not as a type.
            NoBookingProperty -> copy(onlyNoBooking = false)
            is DeadlineProperty -> copy(deadline = Deadline.Later)
            else -> copy()
        }
    }

    companion object {
        /**
         * Every value here is one that properties() skips and removeProperty resets to, so a
         * DEFAULT filter yields an empty property list.
         */
        val DEFAULT = LotFilter(
            emptySet(), emptySet(),
            PriceKind.PRICE_PER_LOT,
            StringRange.EMPTY, StringRange.EMPTY,
            StringRange.EMPTY,
            emptyMap(), emptyMap(), Deadline.Later,
            false, LotSortKey.NONE
        )
    }
}
