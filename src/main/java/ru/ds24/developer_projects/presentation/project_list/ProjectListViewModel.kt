/*
 * Runs a paged, filterable project list screen and keeps its state in a Compose state holder. A
 * filter change goes through updateFilter, which stores the new filter and its properties and then
 * calls refresh. refresh cancels any pending refresh, waits the given delay, resets paging and
 * loads the first page again. loadMoreProjects adds pages of PROJECT_BATCH_SIZE, using the current
 * list size as the offset, and stops after a short page arrives. Favorite toggles are saved
 * through the repository, applied to the list and published through screenCommunication, and
 * favorite results received from there are applied the same way.
 */
package ru.ds24.developer_projects.presentation.project_list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter
import ru.ds24.developer_projects.domain.entities.filter.ProjectSortKey
import ru.ds24.developer_projects.domain.entities.setIsFavorite
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteResult

// Размер одной страницы проектов; меньший ответ означает, что проектов больше нет
private const val PROJECT_BATCH_SIZE = 50

class ProjectListViewModel @AssistedInject constructor(
    @Assisted args: ProjectListArgs,
    private val repository: FeatureDeveloperProjectsRepository,
    val router: FeatureDeveloperProjectsRouter
) : BaseViewModel(), ProjectListUiActions {

    /**
     * Only one page request may run at a time; clear cancels it so that a replacing load is not
     * blocked by the active-job guard.
     */
    private var loadingProjectsJob: Job? = null
    /**
     * Set once a page comes back shorter than a full batch, and reset only by clear.
     */
    private var noMoreProjects = false
    private var refreshingJob: Job? = null

    private val uiStateHolder = mutableStateOf(ProjectListUiState.EMPTY)
    val uiState by uiStateHolder

    init {
        // Applies the filter from the arguments with no delay, so the first page starts loading at
        // once.
        updateFilter() { args.filter }

        viewModelScope.launch {
            // Favorite results published through screenCommunication are applied to the matching
            // project in the current list.
            screenCommunication.listen(ProjectFavoriteResult::class.java).collectLatest { result ->
                setIsFavoriteInUiState(result.projectId, result.isFavorite)
            }
        }
    }

    private fun clear() {
        loadingProjectsJob?.cancel()
        noMoreProjects = false
    }

    private fun publishProjectFavoriteResult(projectId: Int, isFavorite: Boolean) {
        screenCommunication.publishResult(ProjectFavoriteResult(projectId, isFavorite))
    }

    private fun setIsFavoriteInUiState(projectId: Int, isFavorite: Boolean) {
        val newProjects = uiState.projects.setIsFavorite(projectId, isFavorite)
        setUiState(uiState.copy(projects = newProjects))
    }

    private fun setUiState(state: ProjectListUiState) {
        uiStateHolder.value = state
    }

    /**
     * Обновление фильтра с необязательной задержкой перед запросом
     */
    private fun updateFilter(
        delayBeforeRequest: Long = 0L,
        update: (ProjectFilter) -> ProjectFilter
    ) {
        uiState.filter.let { filter ->
            val updatedFilter = update(filter)
            setUiState(
                uiState.copy(
                    filter = updatedFilter,
                    properties = updatedFilter.properties()
                )
            )

            // Passing false sets show rather than isRefreshing, so a filter change shows the full
            // loading state instead of the pull-to-refresh indicator.
            refresh(false, delayBeforeRequest)
        }
    }

    override fun changeSortKey(sortKey: ProjectSortKey) {
        updateFilter {
            // Choosing the key that is already active turns sorting off; choosing a different key
            // switches to it.
            if (sortKey == it.sortKey)
                it.copy(sortKey = ProjectSortKey.NONE)
            else
                it.copy(sortKey = sortKey)
        }
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchProjectDetails(projectId: Int) {
        router.launchProjectDetails(projectId)
    }

    override fun loadMoreProjects(replace: Boolean) {
        if (noMoreProjects) return
        // Prevents duplicate requests for the same offset while a page is still loading.
        if (loadingProjectsJob?.isActive == true) return

        loadingProjectsJob = viewModelScope.launch {
            // A replacing load starts from offset zero and drops the projects already shown.
            val currentProjectList = if (replace) emptyList() else uiState.projects

            val newProjectList = try {
                repository.getProjectList(
                    settings.developerCityId,
                    currentProjectList.size,
                    PROJECT_BATCH_SIZE,
                    uiState.filter
                )
            } catch (e: Exception) {
                // Both indicators stop, and the error goes on to the scope's error handler.
                if (e !is CancellationException) setUiState(uiState.copy(isLoading = false, isRefreshing = false))
                throw e
            }

            // With a batch of 50, a reply of 50 items allows another page, while a reply of 37
            // ends paging.
            noMoreProjects = newProjectList.size < PROJECT_BATCH_SIZE
            setUiState(
                uiState.copy(
                    isLoading = false,
                    isRefreshing = false,
                    projects = currentProjectList + newProjectList
                )
            )
        }
    }

    /**
     * Начать обновление.
     *
     * @param delayBeforeRequest задержка перед запросом в миллисекундах
     */
    override fun refresh(isRefreshing: Boolean, delayBeforeRequest: Long) {
        // show and isRefreshing are always set opposite to each other.
        setUiState(uiState.copy(isLoading = !isRefreshing, isRefreshing = isRefreshing))

        // Only the latest refresh survives, so each call during the delay restarts the wait.
        refreshingJob?.cancel()
        refreshingJob = viewModelScope.launch {
            delay(delayBeforeRequest)
            clear()
            loadMoreProjects(true)
        }
    }

    override fun removeFilterProperty(property: FilterProperty) {
        // Removing one of three properties waits 2000 ms, so quick further removals merge into one
        // request; removing the last property reloads at once.
        updateFilter(
            delayBeforeRequest = if (uiState.properties.size > 1) 2000L else 0L
        ) {
            it.removeProperty(property)
        }
    }

    override fun setIsFavorite(projectId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            // On a repository failure the list and published results stay unchanged, and the
            // error goes on to the scope's error handler.
            runCatching {
                if (isFavorite) {
                    repository.addProjectToFavorites(projectId)
                } else {
                    repository.removeProjectFromFavorites(projectId)
                }
            }.onSuccess {
                setIsFavoriteInUiState(projectId, isFavorite)
                publishProjectFavoriteResult(projectId, isFavorite)
            }.onFailure {
                throw it
            }
        }
    }

    /**
     * Dagger uses this factory to build the view model with ProjectListArgs supplied at runtime.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: ProjectListArgs): ProjectListViewModel
    }
}
