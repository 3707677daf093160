/*
 * Turns every navigation request of the developer-projects feature into calls on one injected
 * GlobalNavRouter, which is the only state the class holds. Screens inside the navigation graph
 * are opened through launchFragment with a destination id and, where needed, an args object built
 * from the method's parameters. Cross-feature moves go through launchNavAction with a nav-action
 * object instead: going back, tabs, dialer, auth, web view, city selection and map routes. Calls
 * are independent of one another and need no set order. Only launchOico also reads and writes
 * Core.settings and may restart the app.
 */
package ru.ds24.oico.glue.feature_developer_projects

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import ru.ds24.compose.media_pager.MediaPagerArgs
import ru.ds24.core_common.Core
import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.developer_projects.domain.entities.LotDetails
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.filter.ProjectAndLotFilterArgs
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterArgs
import ru.ds24.developer_projects.presentation.lot_details.LotDetailsArgs
import ru.ds24.developer_projects.presentation.lot_list.LotListArgs
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsArgs
import ru.ds24.developer_projects.presentation.project_list.ProjectListArgs
import ru.ds24.developer_projects.presentation.projects_on_map.ProjectsOnMapArgs
import ru.ds24.developer_projects.presentation.select_building.SelectBuildingArgs
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineArgs
import ru.ds24.developer_projects.presentation.select_project.SelectProjectArgs
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsArgs
import ru.ds24.feature_developer_booking.presentation.booking_list.BookingListArgs
import ru.ds24.feature_developer_booking.presentation.create_booking.CreateBookingArgs
import ru.ds24.feature_developer_gallery.presentation.building_list.BuildingListArgs
import ru.ds24.feature_developer_mortgage.presentation.mortgage.MortgageArgs
import ru.ds24.feature_download_bottomsheet.presentation.download_bottomsheet.DownloadBottomSheetArgs
import ru.ds24.feature_news.domain.entities.NewsType
import ru.ds24.feature_news.presentation.details.NewsDetailsArgs
import ru.ds24.feature_news.presentation.list.NewsListArgs
import ru.ds24.feature_onboarding.presentation.onboarding.OnboardingArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchBookingDetailsAfterCreate
import ru.ds24.oico.glue.navigation.nav_actions.LaunchDialer
import ru.ds24.oico.glue.navigation.nav_actions.LaunchNotification
import ru.ds24.oico.glue.navigation.nav_actions.LaunchRouteOnMap
import ru.ds24.oico.glue.navigation.nav_actions.LaunchSelectCity
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabMortgage
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabService
import ru.ds24.oico.glue.navigation.nav_actions.LaunchUserAuth
import ru.ds24.oico.glue.navigation.nav_actions.LaunchWebView
import ru.ds24.oico.presentation.view.activity.WebViewFragment

/**
 * The router is the single channel for all navigation here; every method hands its request to it,
 * either directly or through the launchFragment helper.
 */
class FeatureDeveloperProjectsRouterImpl @Inject constructor(
    private val router: GlobalNavRouter,
) : FeatureDeveloperProjectsRouter {
    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun launchApartInspectListFragment() {
        launchFragment(router, R.id.apart_inspect_list_fragment)
    }

    /**
     * Unlike launchBookingDetails, this goes through a dedicated nav action that also receives the
     * router, so showing the booking right after it is created is handled there rather than by a
     * plain fragment launch.
     */
    override fun launchBookDetailsAfterCreate(bookId: Int) {
        val args = BookingDetailsArgs(bookId)
        router.launchNavAction(LaunchBookingDetailsAfterCreate(args, router))
    }

    /**
     * Opens the same booking details screen as after creation, but as an ordinary destination
     * launch with only the booking id in its args.
     */
    override fun launchBookingDetails(bookId: Int) {
        val args = BookingDetailsArgs(bookId)
        launchFragment(router, R.id.developerBookingDetailsFragment, args)
    }

    /**
     * A null statuses list is passed into BookingListArgs unchanged, so how a missing status
     * filter is treated is left to the booking list screen.
     */
    override fun launchBookingList(statuses: List<BookingStatus>?) {
        val args = BookingListArgs(statuses)
        launchFragment(router, R.id.developerBookingListFragment, args)
    }

    override fun launchBuildingList(projectId: Int, projectName: String, isDisplayCamera: Boolean) {
        val args = BuildingListArgs(projectId, projectName, isDisplayCamera)
        launchFragment(router, R.id.developerBuildingListFragment, args)
    }

    override fun launchContracts() {
        launchFragment(router, R.id.developerContractsList)
    }

    /**
     * The lot is converted with toBookingLot before launch, so the create-booking screen receives
     * only the booking fields and not the whole LotDetails.
     */
    override fun launchCreateBooking(lot: LotDetails) {
        val params = lot.toBookingLot()
        val args = CreateBookingArgs(params)
        launchFragment(router, R.id.developerCreateBookingFragment, args)
    }

    /**
     * The phone may be null and is handed to the dialer action as is, with no check or formatting
     * here.
     */
    override fun launchDialer(phone: String?) {
        router.launchNavAction(LaunchDialer(phone))
    }

    override fun launchDocumentations() {
        launchFragment(router, R.id.documents_fragment)
    }

    override fun launchDownloadDocuments(documents: List<DownloadLink>) {
        // The sheet title is always read from the documentation_title string resource through
        // Core.resources, whatever documents are passed.
        val args = DownloadBottomSheetArgs(
            title = Core.resources.getString(R.string.documentation_title),
            data = documents
        )
        launchFragment(router, R.id.downloadBottomSheetDialog, args)
    }

    override fun launchFavorite() {
        launchFragment(router, R.id.developerFavoriteFragment)
    }

    override fun launchImagePager(images: List<String>, startImage: String?) {
        // startImage may be null; it is passed as the pager's start item alongside the full image
        // list.
        val imagePagerParams = MediaPagerArgs(
            mediaFiles = images,
            startMediaFile = startImage
        )

        launchFragment(router, R.id.mediaPagerDialog, imagePagerParams)
    }

    override fun launchLotDetails(lotId: Int) {
        val params = LotDetailsArgs(lotId)
        launchFragment(router, R.id.developerLotDetailsFragment, params)
    }

    override fun launchLotFilterInsideProject(args: LotFilterArgs) {
        launchFragment(router, R.id.developerFilterLotInsideProjectFragment, args)
    }

    override fun launchLotList(args: LotListArgs) {
        launchFragment(router, R.id.developerLotListFragment, args)
    }

    /**
     * Mortgage opens as a tab through a nav action that receives the router, not as a fragment
     * launch. The project id and the cost string travel in MortgageArgs.
     */
    override fun launchMortgageFragment(projectId: Int, cost: String) {
        val args = MortgageArgs(projectId, cost)
        router.launchNavAction(LaunchTabMortgage(args, router))
    }

    override fun launchNewsDetails(newsId: Int) {
        // The news id is passed under the args field newsId.
        val args = NewsDetailsArgs(newsId = newsId)
        launchFragment(router, R.id.newsDetailsFragment, args)
    }

    override fun launchNewsList(
        cityId: String?,
        cityName: String,
        backgroundColor: Int
    ) {
        // Only the city and background colour come from the caller. The news type is always
        // DEVELOPER and the title is always the news_title string resource.
        val args = NewsListArgs(
            newsType = NewsType.DEVELOPER,
            cityId = cityId,
            city = cityName,
            backgroundColor = backgroundColor,
            screenTitle = R.string.news_title
        )
        launchFragment(router, R.id.newsListFragment, args)
    }

    override fun launchNotifications() {
        router.launchNavAction(LaunchNotification(NotificationFilter.ALL))
    }

    /**
     * Chooses the path by whether a phone is stored in settings. If userPhone is null or empty,
     * the bottom menu is set to OICO first, so the value is already in place when the restart is
     * requested. The restart is asked to keep neither the access token nor the logged-in state. If
     * a phone is stored, the service tab opens in place without a restart.
     */
    override fun launchOico() {
        if (Core.settings.userPhone.isNullOrEmpty()) {
            Core.settings.bottomNavMenu = BottomNavMenu.OICO
            Core.appRestarter.restartApp(clearSettings = false, showInfoToast = false)
        } else {
            router.launchNavAction(LaunchTabService)
        }
    }

    override fun launchOnboarding(images: List<Any>) {
        val params = OnboardingArgs(images)
        launchFragment(router, R.id.onboardingDialog, params)
    }

    override fun launchProjectAndLotFilter(initialTab: Int) {
        val args = ProjectAndLotFilterArgs(initialTab)
        launchFragment(router, R.id.developerFilterProjectAndLotFragment, args)
    }

    override fun launchProjectDetails(projectId: Int) {
        val params = ProjectDetailsArgs(projectId)
        launchFragment(router, R.id.developerProjectDetailsFragment, params)
    }

    override fun launchProjectList(filter: ProjectFilter) {
        val args = ProjectListArgs(filter)
        launchFragment(router, R.id.developerProjectListFragment, args)
    }

    override fun launchProjectsOnMap(projects: List<ProjectItem>) {
        val args = ProjectsOnMapArgs(projects)
        launchFragment(router, R.id.developerProjectsOnMapFragment, args)
    }

    override fun launchSelectBuilding(args: SelectBuildingArgs) {
        launchFragment(router, R.id.developerSelectBuildingFragment, args)
    }

    override fun launchSelectDeadline(args: SelectDeadlineArgs) {
        launchFragment(router, R.id.developerSelectDeadlineFragment, args)
    }

    override fun launchSelectProject(args: SelectProjectArgs) {
        launchFragment(router, R.id.developerSelectProjectFragment, args)
    }

    override fun launchTradeList() {
        launchFragment(router, R.id.tradeListFragment)
    }

    override fun launchUserAuth() {
        router.launchNavAction(LaunchUserAuth)
    }

    override fun launchUserDetails() {
        launchFragment(router, R.id.userDetailsFragment)
    }

    override fun launchWebView(title: String, url: String) {
        val cleanUrl = url.trim().let {
            if (!it.startsWith("http")) {
                "http://$it"
            } else {
                it
            }
        }

        // The title and the normalised URL go to the web view action together with the fixed value
        // TYPE_LINKABLE_TEXT.
        router.launchNavAction(LaunchWebView(title, cleanUrl, WebViewFragment.TYPE_LINKABLE_TEXT))
    }

    override fun selectCity() {
        // City selection is always launched for the DEVELOPER bottom menu.
        router.launchNavAction(LaunchSelectCity(BottomNavMenu.DEVELOPER))
    }

    override fun showRouteOnMap(latitude: Double, longitude: Double) {
        // The coordinates are passed to the map route action exactly as received.
        router.launchNavAction(LaunchRouteOnMap(latitude, longitude))
    }
}
