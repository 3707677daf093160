/*
 * Holds an immutable snapshot of the project details screen, including loading state and bottom
 * sheet visibility.
 */
package ru.ds24.developer_projects.presentation.project_details

import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.developer_projects.domain.entities.ProjectDetails

data class ProjectDetailsUiState(
    val isLoading: Boolean,
    val details: ProjectDetails,
    val showDevPhoneBottomSheet: Boolean = false
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy and is read again for
     * each instance.
     */
    val devPhone = DeveloperHelper.devPhone

    companion object {
        /**
         * Starting placeholder that is not loading and has empty details.
         */
        val EMPTY = ProjectDetailsUiState(false, ProjectDetails.EMPTY, false)
    }
}
