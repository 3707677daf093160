/*
 * Keeps the paged list of favourite projects for the favourites screen and changes the favourite
 * flag of a project in it. Pages come from the repository, and each load appends to uiState or
 * replaces it. A pull-to-refresh or full refresh first cancels any running load, then starts again
 * from offset zero. When a project's flag changes, it is applied locally and published as a
 * ProjectFavoriteResult. The same result type is received from screenCommunication to mirror
 * changes made elsewhere.
 */
package ru.ds24.developer_projects.presentation.favorites.project_favorite

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_resources.theme.developerAccentColor
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.domain.entities.setIsFavorite
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter

/** Размер страницы при загрузке избранных проектов */
private const val PAGE_SIZE = 50

@HiltViewModel
class ProjectFavoriteViewModel @Inject constructor(
    private val repository: FeatureDeveloperProjectsRepository,
    private val router: FeatureDeveloperProjectsRouter,
) : BaseViewModel(), ProjectFavoriteUiActions {
    var uiState by mutableStateOf(ProjectFavoriteUiState.DEFAULT)
        private set

    /** Загрузка проектов-избранного идет или нет */
    private var loadingProjectsJob: Job? = null

    /** Больше проектов нет, все загружены */
    private var noMoreProjects = false

    /**
     * The first load uses refresh(false), so the screen shows the full refreshing indicator rather
     * than the pull-to-refresh one.
     */
    init {
        refresh(false)

        viewModelScope.launch {
            // collectLatest applies each received result to the loaded list without reloading
            // anything from the repository.
            screenCommunication.listen(ProjectFavoriteResult::class.java).collectLatest {
                setProjectFavoriteInUiState(it.projectId, it.isFavorite)
            }
        }
    }

    /**
     * Cancelling the job is needed because loadMoreProjects returns early while a job is still
     * active. Without it, a refresh during a page load would be ignored.
     */
    private fun clear() {
        loadingProjectsJob?.cancel()
        noMoreProjects = false
    }

    private fun publishProjectFavoriteResult(projectId: Int, isFavorite: Boolean) {
        screenCommunication.publishResult(ProjectFavoriteResult(projectId, isFavorite))
    }

    /**
     * favoriteProjects is rebuilt from the updated list. A project unmarked here drops out of it
     * but stays in projects.
     */
    private fun setProjectFavoriteInUiState(projectId: Int, isFavorite: Boolean) {
        val projects = uiState.projects.setIsFavorite(projectId, isFavorite)
        val favoriteProjects = projects.filter { it.isFavorite }
        uiState = uiState.copy(
            projects = projects,
            onlyFavoriteProjects = favoriteProjects,
        )
    }

    override fun launchProjectDetails(projectId: Int) {
        router.launchProjectDetails(projectId)
    }

    /**
     * Both guards make repeated calls at the end of the list do nothing until a new page is
     * possible.
     */
    override fun loadMoreProjects(isRefreshing: Boolean) {
        if (noMoreProjects) return
        if (loadingProjectsJob?.isActive == true) return

        loadingProjectsJob = viewModelScope.launch {
            val actualProjects = if (!isRefreshing) uiState.projects else emptyList()
            // The offset is the number of favourite projects already held. For example, with 100
            // loaded the next request is skip 100, take 50.
            val skip = actualProjects.count { it.isFavorite }
            val favoriteProjects = try {
                repository.getFavoriteProjectList(skip, PAGE_SIZE)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Both indicators stop, and the error goes on to the scope's error handler.
                uiState = uiState.copy(isLoading = false, isRefreshing = false)
                throw e
            }
            val projects = actualProjects + favoriteProjects
            // A short page ends paging. For example, receiving 30 of 50 sets noMoreProjects, while
            // exactly 50 allows another request.
            noMoreProjects = favoriteProjects.size < PAGE_SIZE

            uiState = uiState.copy(
                isLoading = false,
                isRefreshing = false,
                projects = projects,
                onlyFavoriteProjects = projects.filter { it.isFavorite },
            )
        }
    }

    /**
     * isRefreshing true means the pull gesture, so only one of the two indicators is shown.
     */
    override fun refresh(isRefreshing: Boolean) {
        clear()
        uiState = uiState.copy(
            isLoading = isRefreshing.not(),
            isRefreshing = isRefreshing,
        )
        loadMoreProjects(true)
    }

    override fun setProjectFavorite(projectId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            // If the repository call fails, uiState and other screens stay unchanged, and the
            // error is rethrown to the scope's error handler.
            runCatching {
                if (isFavorite) {
                    repository.addProjectToFavorites(projectId)
                } else {
                    repository.removeProjectFromFavorites(projectId)
                }
            }.onSuccess {
                setProjectFavoriteInUiState(projectId, isFavorite)

                publishProjectFavoriteResult(projectId, isFavorite)

                if (!isFavorite) {
                    commonUi.snackbar(
                        resources.getString(R.string.favorite_remove),
                        resources.getString(R.string.favorite_undo),
                        developerAccentColor.toArgb(),
                    ) {
                        // The undo action marks the project as favourite again through this same
                        // method.
                        setProjectFavorite(projectId, true)
                    }
                }
            }.onFailure {
                throw it
            }
        }
    }
}
