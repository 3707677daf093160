/*
 * Drives the project details screen: it loads one project's details from the repository into a
 * Compose state holder and turns user actions into router calls. The state starts as EMPTY, and
 * refresh marks it as loading until the details arrive. A favorite can change in two ways. A local
 * toggle calls the repository, updates the state and publishes a ProjectFavoriteResult, while
 * results from other screens arrive through screenCommunication and go into the same state.
 * Navigation actions read the current details, so they see the EMPTY values until loading
 * finishes.
 */
package ru.ds24.developer_projects.presentation.project_details

import androidx.compose.runtime.mutableStateOf
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.extension.isYes
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.domain.entities.setIsFavorite
import ru.ds24.developer_projects.domain.entities.filter.LotFilter
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteResult
import ru.ds24.developer_projects.presentation.lot_list.LotListArgs
import kotlin.math.roundToLong

class ProjectDetailsViewModel @AssistedInject constructor(
    @Assisted private val projectId: Int,
    val router: FeatureDeveloperProjectsRouter,
    internal val repository: FeatureDeveloperProjectsRepository,
) : BaseViewModel(), ProjectDetailsUiActions {

    /**
     * The projectId is supplied here when the view model is created, and the router and repository
     * are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(projectId: Int): ProjectDetailsViewModel
    }

    /**
     * A Compose state, so each setUiState replaces the whole snapshot and makes readers of uiState
     * recompose.
     */
    private val uiStateHolder = mutableStateOf(ProjectDetailsUiState.EMPTY)
    val uiState: ProjectDetailsUiState
        get() = uiStateHolder.value

    init {
        repository.sendMetric("DevObjectScreenAppear")
        refresh()
        viewModelScope.launch {
            // Favorite results from any screen are applied to both the main project and the
            // similar projects, and collection lasts for the whole viewModelScope.
            screenCommunication.listen(ProjectFavoriteResult::class.java)
                .collectLatest { result ->
                    setProjectIsFavoriteInUiState(result.projectId, result.isFavorite)
                }
        }
    }

    internal fun publishProjectFavoriteResult(projectId: Int, isFavorite: Boolean) {
        screenCommunication.publishResult(ProjectFavoriteResult(projectId, isFavorite))
    }

    private fun refresh() {
        setUiState(
            uiState.copy(
                isLoading = true
            )
        )
        // The loading flag set above stays true until this coroutine writes the details and clears
        // it.
        viewModelScope.launch {
            val details = repository.getProjectDetails(projectId)
            setUiState(
                uiState.copy(
                    isLoading = false,
                    details = details
                )
            )
        }
    }

    /**
     * The main flag changes only when the ids match, but similar projects are always passed
     * through setIsFavorite. For example, with details for project 5, toggling 7 leaves isFavorite
     * as it was and only touches similar entries.
     */
    internal fun setProjectIsFavoriteInUiState(projectId: Int, isFavorite: Boolean) {
        val details = uiState.details
        val newDetails = details.copy(
            isFavorite = if (details.projectId == projectId) isFavorite else details.isFavorite,
            similarProjects = details.similarProjects.setIsFavorite(projectId, isFavorite)
        )
        setUiState(uiState.copy(details = newDetails))
    }

    private fun setUiState(state: ProjectDetailsUiState) {
        uiStateHolder.value = state
    }

    // ----- UI Actions -----

    override fun buildTheRoute(latitude: Double, longitude: Double) {
        router.showRouteOnMap(latitude, longitude)
    }

    override fun launchBuildingList() {
        router.launchBuildingList(
            uiState.details.projectId,
            uiState.details.projectName,
            uiState.details.isDisplayCamera.isYes(),
        )
    }

    override fun launchDialer(phone: String) {
        router.launchDialer(phone)
    }

    override fun launchImagePager(startImage: String) {
        router.launchImagePager(uiState.details.images, startImage)
    }

    override fun launchLotList(flatTypeIds: Set<Int>) {
        // The filter is limited to this project by a single id-to-name pair, and the current name
        // is used as the subtitle.
        val filter = LotFilter.DEFAULT.copy(
            flatTypeIds = flatTypeIds,
            projectIds = mapOf(
                uiState.details.projectId to uiState.details.projectName
            )
        )
        val args = LotListArgs(
            topBarTitle = resources.getString(R.string.search_result_lots),
            projectName = uiState.details.projectName,
            showFilterIcon = true,
            filter = filter,
        )
        router.launchLotList(args)
    }

    override fun launchMortgage() {
        // minPrice is used first and oldPrice when it is null. The value is rounded to a whole
        // number before being passed on, so 4999999.6 becomes "5000000".
        val price = (uiState.details.minPrice ?: uiState.details.oldPrice).roundToLong().toString()
        router.launchMortgageFragment(
            projectId = uiState.details.projectId,
            cost = price,
        )
    }

    override fun launchProjectOnMap() {
        // The map opens only when both coordinates are present, and otherwise nothing happens.
        if (uiState.details.latitude != null && uiState.details.longitude != null) {
            router.launchProjectsOnMap(projects = listOf(uiState.details.toProjectItem()))
        }
    }

    override fun launchWebView(url: String) {
        router.launchWebView(uiState.details.projectName, url)
    }

    override fun setProjectIsFavorite(projectId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            // The state and the published result change only on success; a failed add or remove
            // goes on to the scope's error handler.
            runCatching {
                if (isFavorite) repository.addProjectToFavorites(projectId)
                else repository.removeProjectFromFavorites(projectId)
            }.onSuccess {
                setProjectIsFavoriteInUiState(projectId, isFavorite)
                publishProjectFavoriteResult(projectId, isFavorite)
            }.onFailure {
                throw it
            }
        }
    }

    override fun showDeveloperPhoneBottomSheet(show: Boolean) {
        setUiState(uiState.copy(showDevPhoneBottomSheet = show))
    }

    override fun startDeveloperCall() {
        debounce {
            // The sheet is closed before the phone lookup, whether or not a number is found.
            setUiState(uiState.copy(showDevPhoneBottomSheet = false))
            val developerPhone = DeveloperHelper.devPhone.trim()
            // A blank or whitespace-only phone shows a generic error snackbar instead of opening
            // the dialer.
            if (developerPhone.isNotEmpty()) {
                router.launchDialer(developerPhone)
            } else {
                commonUi.snackbar(resources.getString(R.string.unknown_error))
            }
        }
    }
}
