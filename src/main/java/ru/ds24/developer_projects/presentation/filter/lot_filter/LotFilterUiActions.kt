/*
 * Lists the user actions of the lot filter screen, one callback per control: apply, back, reset,
 * toggles, range edits and opening the project, building and deadline pickers.
 */
package ru.ds24.developer_projects.presentation.filter.lot_filter

import ru.ds24.core_utils.filter.StringRange
import ru.ds24.developer_projects.domain.entities.filter.PriceKind
import ru.ds24.developer_projects.domain.entities.filter.RoomCount

interface LotFilterUiActions {

    fun applyFilter()

    fun goBack()

    fun switchFlatType(flatTypeId: Int)

    fun switchOnlyNoBooking(onlyNoBooking: Boolean)

    fun switchRoomCount(roomCount: RoomCount)

    /**
     * Range bounds arrive as StringRange text, not parsed numbers.
     */
    fun changePriceRange(priceRange: StringRange)

    fun changeSquareRange(squareRange: StringRange)

    fun changeFloorRange(floorRange: StringRange)

    fun switchActiveTab(isActiveTab: Boolean)

    fun switchPriceKind(priceKind: PriceKind)

    fun launchSelectProject()

    fun launchSelectBuilding()

    fun launchSelectDeadline()

    fun resetFilter()
}
