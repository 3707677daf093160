/*
 * Snapshot of the building-selection screen: loading flag, id sets, buildings grouped under string
 * keys, apply-button visibility.
 */
package ru.ds24.developer_projects.presentation.select_building

import ru.ds24.core_utils.developer.BuildingItem

data class SelectBuildingUiState(
    val isLoading: Boolean,
    val projects: Set<Int>,
    val selected: Set<Int>,
    val buildings: Map<String, List<BuildingItem>>,
    val showApplyButton: Boolean,
) {

    companion object {

        /**
         * Starting state: not loading, nothing chosen, no buildings, apply button hidden.
         */
        val DEFAULT = SelectBuildingUiState(
            isLoading = false,
            projects = emptySet(),
            selected = emptySet(),
            buildings = emptyMap(),
            showApplyButton = false
        )
    }
}
