/*
 * Actions the building screen forwards: toggling a building, applying, going back.
 */
package ru.ds24.developer_projects.presentation.select_building

interface SelectBuildingUiActions {
    fun switchBuildingSelection(buildingId: Int)
    fun applyFilter()
    fun goBack()
}
