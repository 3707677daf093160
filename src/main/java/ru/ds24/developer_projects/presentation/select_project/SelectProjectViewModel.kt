/*
 * Keeps the state of a project-selection filter screen, loads the projects for the user's city and
 * sends the chosen projects back to the caller. The state lives in a Compose mutable state, so
 * every setUiState call makes the screen read the new value. Loading starts at construction, the
 * UI toggles project ids through switchProjectSelection, and applyFilter publishes the result
 * before returning.
 */
package ru.ds24.developer_projects.presentation.select_project

import androidx.compose.runtime.mutableStateOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter

class SelectProjectViewModel @AssistedInject constructor(
    @Assisted private val args: SelectProjectArgs,
    private val repository: FeatureDeveloperProjectsRepository,
    private val router: FeatureDeveloperProjectsRouter,
) : BaseViewModel(), SelectProjectUiActions {

    /**
     * Seeded from the arguments, so the previous selection is shown before any projects have
     * loaded.
     */
    private val uiStateHolder = mutableStateOf<SelectProjectUiState>(SelectProjectUiState.of(args))

    val uiState: SelectProjectUiState
        get() = uiStateHolder.value

    @AssistedFactory
    interface Factory {
        fun create(args: SelectProjectArgs): SelectProjectViewModel
    }

    init {
        refresh()
    }

    private fun refresh() {
        setUiState(uiState.copy(isLoading = true, city = settings.developerCityName))
        // Requires developerCityId to be set, since the non-null assertion throws if it is null.
        viewModelScope.launch {
            // The state is taken before loading; the loaded projects are applied on top of it
            setUiState(
                uiState.copy(
                    isLoading = false,
                    projects = repository.getSelectProjectMap(cityId = settings.developerCityId!!)
                )
            )
        }
    }

    override fun applyFilter() {
        screenCommunication.publishResult(
            SelectProjectResult(
                selectedProjects = LinkedHashMap<Int, String>().apply {
                    uiState.selected.forEach {
                        put(it, uiState.projects[it].orEmpty())
                    }
                }
            )
        )

        // The result is published first, so the caller already has it when this screen closes.
        goBack()
    }

    override fun goBack() = router.goBack()

    override fun switchProjectSelection(projectId: Int) {
        // Toggles membership: with {1, 2} selected, passing 2 gives {1} and passing 3 gives {1, 2,
        // 3}.
        updateSelected { if (it.contains(projectId)) it - projectId else it + projectId }
    }

    private fun updateSelected(update: (Set<Int>) -> Set<Int>) {
        val selected = update(uiState.selected)

        setUiState(
            uiState.copy(
                selected = selected,
                showApplyButton = selected != args.selectedProjects
            )
        )
    }

    private fun setUiState(state: SelectProjectUiState) {
        uiStateHolder.value = state
    }
}
