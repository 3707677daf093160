/*
 * Holds the filter being edited with values derived from it for display, plus whether this filter
 * tab is active.
 */
package ru.ds24.developer_projects.presentation.filter.project_filter

import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter

data class ProjectFilterUiState(
    val projectFilter: ProjectFilter,
    val applyCount: Int,
    val showApplyButton: Boolean,
    val isActiveTab: Boolean
) {
    companion object {
        /**
         * Initial state: default filter, nothing applied, apply button hidden.
         */
        val DEFAULT = ProjectFilterUiState(
            projectFilter = ProjectFilter.DEFAULT,
            applyCount = 0,
            showApplyButton = false,
            isActiveTab = true
        )
    }
}
