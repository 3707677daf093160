/*
 * Immutable state of the project selection screen, keyed by Int project IDs.
 */
package ru.ds24.developer_projects.presentation.select_project

data class SelectProjectUiState(
    val isLoading: Boolean,
    val city: String,
    val projects: Map<Int, String>,
    val selected: Set<Int>,
    val showApplyButton: Boolean
) {
    companion object {
        /**
         * Builds the starting state: not loading, empty city and projects, apply button hidden,
         * with the preselected IDs already copied from the args.
         */
        fun of(args: SelectProjectArgs): SelectProjectUiState {
            return SelectProjectUiState(
                isLoading = false,
                city = "",
                projects = emptyMap(),
                selected = args.selectedProjects,
                showApplyButton = false
            )
        }
    }
}
