/*
 * Drives the developer projects tab by holding one Compose-observed ProjectsTabUiState and filling
 * it from the repository in a fixed chain: banners, then the first news page, then the first
 * projects page. While the ViewModel lives, settings flows for city, unread notifications and
 * favorite counts patch that same state, and so do favorite results posted through
 * screenCommunication. News and projects are paged 50 at a time with one job each. A running job
 * blocks a second call, and a short page marks the end of the list. Most ProjectsTabUiActions
 * calls forward to the router, with arguments read from the current settings.
 */
package ru.ds24.developer_projects.presentation.tab_projects

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.extension.isYes
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.domain.entities.setIsFavorite
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteResult

@HiltViewModel
internal class ProjectsTabViewModel @Inject constructor(
    private val repository: FeatureDeveloperProjectsRepository,
    private val router: FeatureDeveloperProjectsRouter
) : BaseViewModel(), ProjectsTabUiActions {

    /**
     * Always replaced whole through copy, so each write is a new snapshot value that triggers
     * recomposition. Only this class can assign it.
     */
    var uiState: ProjectsTabUiState by mutableStateOf(ProjectsTabUiState.LOADING)
        private set

    // Подгружаем баннеры?
    private var loadingBannerJob: Job? = null
    // Подгружаем новости?
    private var loadingNewsJob: Job? = null
    // Подгружаем проекты застройщиков?
    private var loadingProjectsJob: Job? = null
    // Больше новостей нет?
    private var noMoreNews = false
    // Больше проектов нет?
    private var noMoreProjects = false

    /**
     * Sends the metric, starts the first load with no refreshing indicator, then may show
     * onboarding before the collectors attach.
     */
    init {
        repository.sendMetric("DevMainScreenAppear")
        refresh(false)
        launchOnboarding()
        viewModelScope.launch {
            settings.listen.developerCityName.collectLatest {
                // Each emitted city name restarts everything as a visible refresh, resetting
                // paging for the new city.
                refresh(isRefreshing = true)
            }
        }
        viewModelScope.launch {
            settings.listen.unreadNotificationsCount.collectLatest {
                // Reads the current count from settings instead of using the emitted value.
                uiState = uiState.copy(hasUnreadNotifications = settings.unreadNotificationsCount > 0)
            }
        }
        viewModelScope.launch {
            settings.listen.developerFavoriteLotsCount.collectLatest {
                // Both favorite count flows call the same recompute, because the flag depends on
                // the sum of the two counts.
                updateHasFavoriteProjectsOrLots()
            }
        }
        viewModelScope.launch {
            settings.listen.developerFavoriteProjectsCount.collectLatest {
                updateHasFavoriteProjectsOrLots()
            }
        }
        viewModelScope.launch {
            screenCommunication.listen(ProjectFavoriteResult::class.java).collectLatest {
                setIsFavoriteInUiState(projectId = it.projectId, isFavorite = it.isFavorite)
            }
        }
    }

    /**
     * Очистка данных
     */
    private fun clear() {
        // The banner job is cancelled too, so loadBannerImages starts a new request for the
        // current city.
        loadingBannerJob?.cancel()
        loadingNewsJob?.cancel()
        loadingProjectsJob?.cancel()
        noMoreNews = false
        noMoreProjects = false
    }

    /**
     * Запуск онбординга
     */
    private fun launchOnboarding() {
        // The stored version is written before the router call, so onboarding appears once per
        // version. Raising LAST_DEVELOPER_ONBOARDING_VER shows it again.
        if (settings.developerOnboardingVer < LAST_DEVELOPER_ONBOARDING_VER) {
            settings.developerOnboardingVer = LAST_DEVELOPER_ONBOARDING_VER
            router.launchOnboarding(
                listOf(
                    R.drawable.onboarding_etalon_1,
                    R.drawable.onboarding_etalon_2,
                    R.drawable.onboarding_etalon_3,
                    R.drawable.onboarding_etalon_4
                )
            )
        }
    }

    /**
     * Подгружаем баннеры
     */
    private fun loadBannerImages() {
        if (loadingBannerJob?.isActive == true) return
        loadingBannerJob = viewModelScope.launch {
            runCatching {
                repository.getBannerImages(cityId = settings.developerCityId)
            }.onSuccess {
                uiState = uiState.copy(
                    isLoadingBanner = false,
                    bannerImages = it
                )
            }.onFailure {
                // A cancelled job leaves the spinner to the load that replaces it. A failure clears
                // it before the exception is rethrown, so the banner placeholder stops.
                if (it is CancellationException) throw it
                uiState = uiState.copy(isLoadingBanner = false)
                throw it
            }
        }
    }

    /**
     * Обновляет признак добавления в избранное у объекта
     */
    private fun setIsFavoriteInUiState(projectId: Int, isFavorite: Boolean) {
        // Produces a new list with the flag changed for the matching project, which is then put
        // into a new state.
        val newList = uiState.projects.setIsFavorite(
            projectId = projectId,
            isFavorite = isFavorite
        )
        uiState = uiState.copy(projects = newList)
    }

    /**
     * Обновляет признак наличия избранных объектов
     */
    private fun updateHasFavoriteProjectsOrLots() {
        // The sum decides the flag. For example, 0 favorite lots and 2 favorite projects gives 2 >
        // 0, which is true.
        uiState = uiState.copy(
            hasFavoriteProjectsOrLots = settings.developerFavoriteLotsCount +
                    settings.developerFavoriteProjectsCount > 0
        )
    }

    override fun launchFavorite() {
        router.launchFavorite()
    }

    override fun launchNewsDetails(newsId: Int) {
        router.launchNewsDetails(newsId)
    }

    override fun launchNewsList() {
        router.launchNewsList(
            cityId = settings.developerCityId,
            cityName = settings.developerCityName,
            backgroundColor = brandBackgroundColor.toArgb()
        )
    }

    override fun launchNotifications() {
        router.launchNotifications()
    }

    override fun launchOico() {
        router.launchOico()
    }

    override fun launchProjectDetails(projectId: Int) {
        router.launchProjectDetails(projectId)
    }

    override fun launchProjectFilter() {
        router.launchProjectAndLotFilter()
    }

    override fun launchProjectsOnMap() {
        // Only projects with both coordinates go to the map. If none have them, the call does
        // nothing.
        val projectsWithCoordinates = uiState.projects.filter {
            it.latitude != null && it.longitude != null
        }
        if (projectsWithCoordinates.isNotEmpty()) {
            router.launchProjectsOnMap(projectsWithCoordinates)
        }
    }

    override fun launchSelectCity() {
        router.selectCity()
    }

    override fun launchWaitFinishBookingList() {
        router.launchBookingList(BookingStatus.unfinishedFilter)
    }

    override fun loadMoreNews(isRefreshing: Boolean) {
        if (noMoreNews) return
        if (loadingNewsJob?.isActive == true) return
        // The snapshot is taken before launching, so the page is appended to this list, not to
        // whatever the state holds when the request finishes. When refreshing, the offset starts
        // at 0.
        val contentList = if (isRefreshing) emptyList() else uiState.news
        loadingNewsJob = viewModelScope.launch {
            runCatching {
                repository.getMainNewsList(
                    cityId = settings.developerCityId,
                    offset = contentList.size,
                    limit = 50
                )
            }.onSuccess {
                // A full page of 50 keeps paging open, while a page of 37 stops it. If the total
                // is an exact multiple of 50, one more request returns an empty page before paging
                // stops.
                noMoreNews = it.size < 50
                uiState = uiState.copy(
                    isLoadingNews = false,
                    news = contentList + it
                )
            }.onFailure {
                if (it is CancellationException) throw it
                uiState = uiState.copy(isLoadingNews = false)
                throw it
            }
        }
    }

    override fun loadMoreProjects(isRefreshing: Boolean) {
        if (noMoreProjects) return
        if (loadingProjectsJob?.isActive == true) return
        // Same snapshot rule as news: the offset is the current project count, or 0 on refresh.
        val contentList = if (isRefreshing) emptyList() else uiState.projects
        loadingProjectsJob = viewModelScope.launch {
            runCatching {
                repository.getProjectList(
                    cityId = settings.developerCityId,
                    offset = contentList.size,
                    limit = 50,
                    filter = ProjectFilter.DEFAULT
                )
            }.onSuccess {
                // Projects are the last step of refresh, so their completion also clears
                // isRefreshing, whether it succeeds or fails.
                noMoreProjects = it.size < 50
                uiState = uiState.copy(
                    isRefreshing = false,
                    isLoadingProjects = false,
                    projects = contentList + it
                )
            }.onFailure {
                if (it is CancellationException) throw it
                uiState = uiState.copy(
                    isRefreshing = false,
                    isLoadingProjects = false,
                )
                throw it
            }
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        // Cancels running banner, news and project jobs and resets both end flags, so the loaders'
        // guards let the new requests through.
        clear()
        // All three loading flags are set together, and each loader clears only its own flag when
        // it finishes.
        uiState = uiState.copy(
            city = settings.developerCityName,
            isRefreshing = isRefreshing,
            isWaitConfirmBooking = settings.appInfo?.accessList?.developer?.isWaitConfirm.isYes(),
            hasUnreadNotifications = settings.unreadNotificationsCount > 0,
            isLoadingNews = true,
            isLoadingProjects = true,
            isLoadingBanner = true
        )
        updateHasFavoriteProjectsOrLots()
        // Runs the steps one after another. Each join waits for the previous job, and any paging
        // job started meanwhile is cancelled before its list is reloaded.
        viewModelScope.launch {
            loadBannerImages()
            loadingBannerJob?.join()
            // The loaders always get isRefreshing = true here, so lists restart from offset 0
            // whatever was passed in. The parameter only controls the visible refreshing
            // indicator.
            loadingNewsJob?.cancel()
            noMoreNews = false
            loadMoreNews(isRefreshing = true)
            loadingNewsJob?.join()
            loadingProjectsJob?.cancel()
            noMoreProjects = false
            loadMoreProjects(isRefreshing = true)
        }
    }

    /**
     * The UI flag changes only after the repository call succeeds. On failure the list keeps its
     * previous favorite state and the scope's error handler shows the error.
     */
    override fun setIsFavorite(projectId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            runCatching {
                if (isFavorite) {
                    repository.addProjectToFavorites(projectId)
                } else {
                    repository.removeProjectFromFavorites(projectId)
                }
            }.onSuccess {
                setIsFavoriteInUiState(
                    projectId = projectId,
                    isFavorite = isFavorite
                )
            }.onFailure {
                throw it
            }
        }
    }

    override fun showDeveloperPhoneBottomSheet(show: Boolean) {
        uiState = uiState.copy(showDevPhoneBottomSheet = show)
    }

    override fun startDeveloperCall() {
        // Hides the phone sheet first, then opens the dialer with the trimmed number. If the
        // number is blank, it shows the generic error snackbar instead.
        debounce {
            showDeveloperPhoneBottomSheet(false)
            val phone = DeveloperHelper.devPhone.trim()
            if (phone.isNotEmpty()) {
                router.launchDialer(phone)
            } else {
                commonUi.snackbar(resources.getString(R.string.unknown_error))
            }
        }
    }

    companion object {
        // По онбордингу
        private const val LAST_DEVELOPER_ONBOARDING_VER = 1
    }
}
