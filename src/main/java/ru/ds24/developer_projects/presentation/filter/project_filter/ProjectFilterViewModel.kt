/*
 * Keeps the filter screen's state as Compose state and routes every filter change through one
 * helper, so the applied count and apply-button visibility follow the filter. Actions either edit
 * the filter, navigate through the router, or flip the active-tab flag. A listener started at
 * construction applies deadline results sent back from the deadline screen.
 */
package ru.ds24.developer_projects.presentation.filter.project_filter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.filter.StringRange
import ru.ds24.developer_projects.domain.entities.ProjectStatus
import ru.ds24.developer_projects.domain.entities.filter.PriceKind
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter
import ru.ds24.developer_projects.domain.entities.filter.RoomCount
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineArgs
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineResult

@HiltViewModel
class ProjectFilterViewModel @Inject constructor(
    val router: FeatureDeveloperProjectsRouter
) : BaseViewModel(), ProjectFilterUiActions {

    var uiState by mutableStateOf(ProjectFilterUiState.DEFAULT)
        private set

    /**
     * Applies the edit to the current filter, then recounts applied criteria against the default
     * filter and shows the apply button only when the result differs from the default.
     */
    private fun updateProjectFilter(update: ProjectFilter.() -> ProjectFilter) {
        val filter = uiState.projectFilter.update()
        uiState = uiState.copy(
            projectFilter = filter,
            applyCount = filter.applyCount(ProjectFilter.DEFAULT),
            showApplyButton = filter != ProjectFilter.DEFAULT
        )
    }

    init {
        // Picks up the deadline chosen on the select-deadline screen while this tab is active
        viewModelScope.launch {
            screenCommunication.listen(SelectDeadlineResult::class.java).collectLatest {
                // A result that arrives while isActiveTab is false is dropped, not kept for later.
                if (uiState.isActiveTab) {
                    updateProjectFilter { copy(deadline = it.deadline) }
                }
            }
        }
    }

    override fun applyFilter() {
        router.launchProjectList(uiState.projectFilter)
    }

    override fun changePriceRange(priceRange: StringRange) {
        updateProjectFilter { copy(priceRange = priceRange) }
    }

    override fun launchSelectDeadline() {
        val args = SelectDeadlineArgs(selectedDeadline = uiState.projectFilter.deadline)
        router.launchSelectDeadline(args = args)
    }

    override fun resetFilter() {
        // Goes through the helper so the count resets and the button hides, since the new filter
        // equals the default.
        updateProjectFilter { ProjectFilter.DEFAULT }
    }

    override fun switchActiveTab(isActiveTab: Boolean) {
        // Changes only the tab flag, leaving the filter, count and button as they were.
        uiState = uiState.copy(isActiveTab = isActiveTab)
    }

    override fun switchFlatType(flatTypeId: Int) {
        updateProjectFilter {
            // Single choice: tapping the selected type clears the set, and tapping another
            // replaces it, so {2} with 3 gives {3} and {2} with 2 gives {}.
            if (flatTypeId in flatTypeIds) {
                copy(flatTypeIds = setOf())
            } else {
                copy(flatTypeIds = setOf(flatTypeId))
            }
        }
    }

    override fun switchPriceKind(priceKind: PriceKind) {
        updateProjectFilter { copy(priceKind = priceKind) }
    }

    override fun switchRoomCount(roomCount: RoomCount) {
        updateProjectFilter {
            // Multiple choice: the tapped room count is removed if present, otherwise added.
            if (roomCount in roomsCount) {
                copy(roomsCount = roomsCount - roomCount)
            } else {
                copy(roomsCount = roomsCount + roomCount)
            }
        }
    }

    override fun switchSaleStatus(projectStatus: ProjectStatus) {
        updateProjectFilter {
            // Tapping the current status sets it back to ANY, and any other status replaces it.
            if (projectStatus == this.projectStatus) {
                copy(projectStatus = ProjectStatus.ANY)
            } else {
                copy(projectStatus = projectStatus)
            }
        }
    }
}
