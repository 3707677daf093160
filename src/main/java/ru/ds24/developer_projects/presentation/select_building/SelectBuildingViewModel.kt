/*
 * Keeps the state of a screen for choosing buildings. It seeds the projects and selected ids from
 * the launch args, then loads buildings for those projects and groups them by project name. Taps
 * toggle ids in a set of selected ids. Apply publishes an id-to-name map of the selected buildings
 * and navigates back. Every change replaces uiState with a copy, so Compose sees one new immutable
 * snapshot per step.
 */
package ru.ds24.developer_projects.presentation.select_building

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter

class SelectBuildingViewModel @AssistedInject constructor(
    @Assisted private val args: SelectBuildingArgs,
    private val repository: FeatureDeveloperProjectsRepository,
    private val router: FeatureDeveloperProjectsRouter,
) : BaseViewModel(), SelectBuildingUiActions {

    var uiState by mutableStateOf(SelectBuildingUiState.DEFAULT)
        private set

    init {
        uiState = uiState.copy(
            projects = args.selectedProjects,
            selected = args.selectedBuildings
        )
        // refresh must run after the seeding copy, because it reads uiState.projects to query the
        // repository.
        refresh()
    }

    private fun refresh() {
        uiState = uiState.copy(isLoading = true)
        viewModelScope.launch {
            // groupBy keeps first-seen order, so project sections appear in the order the
            // repository returns buildings.
            repository.getBuildingList(uiState.projects).let { response ->
                uiState = uiState.copy(
                    isLoading = false,
                    buildings = response.groupBy { it.projectName }
                )
            }
        }
    }

    // The apply button is shown only when the selection differs from the initial one
    private fun updateSelected(update: (Set<Int>) -> Set<Int>) {
        // The comparison is set equality, so selecting id 5 and then deselecting it gives back the
        // initial set and hides the button again.
        uiState.selected.let { selectedIds ->
            update(selectedIds).let { newSelected ->
                uiState = uiState.copy(
                    selected = newSelected,
                    showApplyButton = newSelected != args.selectedBuildings
                )
            }
        }
    }

    override fun applyFilter() {
        // Only buildings present in the loaded lists reach the result, so a selected id that the
        // repository no longer returns is silently dropped.
        uiState.buildings.values.flatten().filter { it.buildingId in uiState.selected }.let { buildings ->
            SelectBuildingResult(
                selectedBuildings = buildings.associate { it.buildingId to it.buildingName }
            )
        }.let { result ->
            screenCommunication.publishResult(result)
            // The result is published before navigating back, so it is already sent when this
            // screen leaves.
            goBack()
        }
    }

    override fun goBack() {
        router.goBack()
    }

    override fun switchBuildingSelection(buildingId: Int) {
        updateSelected { selectedIds ->
            selectedIds.toMutableSet().run {
                if (buildingId in this) {
                    remove(buildingId)
                } else {
                    add(buildingId)
                }
                // toSet copies the mutable set, so the state never shares a mutable collection.
                toSet()
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(args: SelectBuildingArgs): SelectBuildingViewModel
    }
}
