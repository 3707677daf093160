/*
 * Jobs of the developer projects through their view models and the app's glue repository, against
 * the backend replacement: the projects tab with its banners, onboarding once and the map (D1, D7),
 * the lots tab's sort (D2), a project's details (D6), a lot's details, its favourite and booking
 * (D9, D10).
 */
package ru.ds24.oico.glue

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.announcement.di.AnnouncementDataModule
import ru.ds24.data_repository.developer_favorite.di.DeveloperFavoriteDataModule
import ru.ds24.data_repository.developer_flat.di.DeveloperFlatDataModule
import ru.ds24.data_repository.developer_object.di.DeveloperObjectDataModule
import ru.ds24.data_repository.developer_project.di.DeveloperProjectDataModule
import ru.ds24.data_repository.slider.SliderDataSourceImpl
import ru.ds24.data_repository.slider.di.SliderDataModule
import ru.ds24.developer_projects.domain.entities.LotDetails
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.domain.entities.filter.LotSortKey
import ru.ds24.developer_projects.domain.use_case.LotCharacteristicsUseCase
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteViewModel
import ru.ds24.developer_projects.presentation.lot_details.LotDetailsViewModel
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsViewModel
import ru.ds24.developer_projects.presentation.tab_lots.LotsTabAction
import ru.ds24.developer_projects.presentation.tab_lots.LotsTabViewModel
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabViewModel
import ru.ds24.oico.glue.feature_developer_projects.FeatureDeveloperProjectsRepositoryImpl
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class DeveloperProjectsJobsTest {

    private val fixture = DataLayerFixture()

    private val projects by lazy {
        val r = fixture.retrofit
        FeatureDeveloperProjectsRepositoryImpl(
            SliderDataSourceImpl(SliderDataModule.provideSliderApi(r)),
            AnnouncementDataModule().let { it.provideAnnouncementDataSource(it.provideAnnouncementApi(r)) },
            DeveloperProjectDataModule().let { it.provideDeveloperProjectDataSource(it.provideDeveloperProjectApi(r)) },
            DeveloperObjectDataModule().let { it.provideDeveloperObjectDataSource(it.provideDeveloperObjectApi(r)) },
            DeveloperFlatDataModule().let { it.provideDeveloperFlatDataSource(it.provideDeveloperFlatApi(r)) },
            DeveloperFavoriteDataModule().let { it.provideDeveloperFavoriteDataSource(it.provideDeveloperFavoriteApi(r)) },
        )
    }

    @Before
    fun signIn() {
        Backend.reset()
        fixture.signIn()
        fixture.settings.developerCityId = "1"
    }

    @Test
    fun theProjectsTabShowsTheCitysProjectsAndBannersAndOnboardingOnce() {
        fixture.settings.developerOnboardingVer = 0
        val onboardings = mutableListOf<Int>()
        val onMap = mutableListOf<List<ProjectItem>>()
        val router = object : FeatureDeveloperProjectsRouter by unused() {
            override fun launchOnboarding(images: List<Any>) { onboardings += images.size }
            override fun launchProjectsOnMap(projects: List<ProjectItem>) { onMap += projects }
        }
        val tab = ProjectsTabViewModel(projects, router)
        awaitUntil { tab.uiState.projects.isNotEmpty() && tab.uiState.bannerImages.isNotEmpty() }
        assertEquals(listOf("ЖК Северный", "ЖК Южный"), tab.uiState.projects.map { it.projectName })
        assertEquals(2, tab.uiState.bannerImages.size)

        ProjectsTabViewModel(projects, router)
        assertEquals(listOf(4), onboardings)

        tab.launchProjectsOnMap()
        assertEquals(55.85, onMap.single().first().latitude!!, 0.001)
    }

    @Test
    fun theLotsTabSortsByPriceAndTheSameKeyAgainClearsTheSort() {
        val tab = LotsTabViewModel(projects, unused())
        awaitUntil { tab.uiState.value.lots.isNotEmpty() && !tab.uiState.value.isLoading }

        tab.onAction(LotsTabAction.ChangeSortKey(LotSortKey.PRICE_DESC))
        awaitUntil { !tab.uiState.value.isRefreshing }
        val prices = tab.uiState.value.lots.map { it.price!! }
        assertEquals(prices.sortedDescending(), prices)
        assertTrue(prices.size > 1)

        tab.onAction(LotsTabAction.ChangeSortKey(LotSortKey.PRICE_DESC))
        assertEquals(LotSortKey.NONE, tab.uiState.value.filter.sortKey)
    }

    @Test
    fun aProjectsDetailsHoldItsLotsAndSimilarProjects() {
        val details = ProjectDetailsViewModel(1, unused(), projects)
        awaitUntil { details.uiState.details.projectId == 1 }
        assertEquals("ЖК Северный", details.uiState.details.projectName)
        assertEquals(listOf(2), details.uiState.details.similarProjects.map { it.projectId })
        assertEquals(3, details.uiState.details.saleLots.sumOf { it.lotCount })
    }

    @Test
    fun aLotIsMadeFavouriteAndItsBookingOpened() {
        fixture.settings.userPhone = "9001112233"
        val bookings = mutableListOf<LotDetails>()
        val router = object : FeatureDeveloperProjectsRouter by unused() {
            override fun launchCreateBooking(lot: LotDetails) { bookings += lot }
        }
        val lot = LotDetailsViewModel(3, projects, router, LotCharacteristicsUseCase())
        awaitUntil { lot.uiState.details.lotId == 3 }
        assertEquals("ЖК Северный", lot.uiState.details.projectName)

        val before = fixture.settings.developerFavoriteLotsCount
        lot.setIsFavorite(3, true)
        awaitUntil { fixture.settings.developerFavoriteLotsCount == before + 1 }
        val favourites = LotFavoriteViewModel(projects, unused())
        awaitUntil { favourites.uiState.lots.isNotEmpty() }
        assertEquals(listOf(3), favourites.uiState.lots.map { it.lotId })

        // The project lets the buyer fill the booking form, so the lot's booking screen opens.
        lot.createBooking(lot.uiState.details)
        assertEquals(listOf(3), bookings.map { it.lotId })
    }
}
