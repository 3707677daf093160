/*
 * Holds the chosen buildings, mapping each building id to a string.
 */
package ru.ds24.developer_projects.presentation.select_building

data class SelectBuildingResult(
    val selectedBuildings: Map<Int, String>,
)
