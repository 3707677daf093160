/*
 * Declares every navigation request the developer-projects feature can make, so presentation code
 * calls these methods instead of opening screens or external actions itself. Arguments carry only
 * what the target needs: ids, names, domain entities such as LotDetails or ProjectItem lists, or
 * per-screen Args objects. Every method returns nothing, and no shared state or call order is set
 * here. Each implementation decides how a request is carried out.
 */
package ru.ds24.developer_projects.presentation

import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.developer_projects.domain.entities.LotDetails
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterArgs
import ru.ds24.developer_projects.presentation.lot_list.LotListArgs
import ru.ds24.developer_projects.presentation.select_building.SelectBuildingArgs
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineArgs
import ru.ds24.developer_projects.presentation.select_project.SelectProjectArgs

interface FeatureDeveloperProjectsRouter {

    fun goBack()

    // Onboarding
    fun launchOnboarding(images: List<Any>)

    fun launchUserAuth()
    fun launchUserDetails()

    // Navigating
    fun launchImagePager(images: List<String>, startImage: String?)
    fun launchWebView(title: String, url: String)
    fun selectCity()
    fun showRouteOnMap(latitude: Double, longitude: Double)
    fun launchDialer(phone: String?)

    // Objects
    fun launchProjectList(filter: ProjectFilter)
    fun launchFavorite()
    fun launchApartInspectListFragment()
    fun launchBuildingList(projectId: Int, projectName: String, isDisplayCamera: Boolean)
    fun launchProjectDetails(projectId: Int)
    fun launchDocumentations()
    fun launchOico()
    fun launchSelectProject(args: SelectProjectArgs)
    /**
     * Callers that omit initialTab pass 0. Kotlin does not let overriding implementations
     * redeclare a default, so this value applies to every implementation.
     */
    fun launchProjectAndLotFilter(initialTab: Int = 0)
    fun launchProjectsOnMap(projects: List<ProjectItem>)
    fun launchDownloadDocuments(documents: List<DownloadLink>)
    fun launchSelectDeadline(args: SelectDeadlineArgs)
    fun launchSelectBuilding(args: SelectBuildingArgs)
    fun launchLotList(args: LotListArgs)
    fun launchLotDetails(lotId: Int)
    fun launchMortgageFragment(projectId: Int, cost: String)
    fun launchLotFilterInsideProject(args: LotFilterArgs)

    // Bookings
    fun launchCreateBooking(lot: LotDetails)
    /**
     * Omitting statuses passes null rather than an empty list, so implementations must handle both
     * cases.
     */
    fun launchBookingList(statuses: List<BookingStatus>? = null)
    fun launchBookingDetails(bookId: Int)
    fun launchBookDetailsAfterCreate(bookId: Int)

    // Notifications
    fun launchNotifications()
    fun launchTradeList()
    fun launchContracts()

    // News
    fun launchNewsList(cityId: String?, cityName: String, backgroundColor: Int)
    fun launchNewsDetails(newsId: Int)
}
