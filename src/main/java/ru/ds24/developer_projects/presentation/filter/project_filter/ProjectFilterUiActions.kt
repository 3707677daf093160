/*
 * Declares the actions a project-filter screen sends to its view model: toggling flat type, room
 * count, price kind and sale status, editing the price range, opening deadline selection,
 * resetting and applying.
 */
package ru.ds24.developer_projects.presentation.filter.project_filter

import ru.ds24.core_utils.filter.StringRange
import ru.ds24.developer_projects.domain.entities.ProjectStatus
import ru.ds24.developer_projects.domain.entities.filter.PriceKind
import ru.ds24.developer_projects.domain.entities.filter.RoomCount

interface ProjectFilterUiActions {

    fun applyFilter()

    fun changePriceRange(priceRange: StringRange)

    fun launchSelectDeadline()

    fun resetFilter()

    fun switchActiveTab(isActiveTab: Boolean)

    fun switchFlatType(flatTypeId: Int)

    fun switchPriceKind(priceKind: PriceKind)

    fun switchRoomCount(roomCount: RoomCount)

    fun switchSaleStatus(projectStatus: ProjectStatus)
}
