/*
 * Builds fixed sample data for the developer-projects screens: domain entities, lists of them,
 * whole UI state objects, and action and router objects whose every method does nothing. Values
 * are layered, with single items copied into lists, lists and items placed into details objects,
 * and those placed into UI states. Kotlin runs top-level property initializers of one file in
 * declaration order, so each value must stay below everything it refers to. Moving a user above
 * its source would make it read the source before that source is set. Nothing here changes after
 * initialization, and no callback reacts, so screens built from these values show a static
 * picture.
 */
package ru.ds24.developer_projects.domain.preview

import java.util.Date
import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_utils.developer.BookStatusComment
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.developer.BuildingItem
import ru.ds24.core_utils.filter.StringRange
import ru.ds24.developer_projects.domain.entities.DepartmentItem
import ru.ds24.developer_projects.domain.entities.FlatSaleLot
import ru.ds24.developer_projects.domain.entities.LotDetails
import ru.ds24.developer_projects.domain.entities.LotItem
import ru.ds24.developer_projects.domain.entities.LotStatus
import ru.ds24.developer_projects.domain.entities.NewsItem
import ru.ds24.developer_projects.domain.entities.ProjectAdds
import ru.ds24.developer_projects.domain.entities.ProjectDetails
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.domain.entities.ProjectStatus
import ru.ds24.developer_projects.domain.entities.Transport
import ru.ds24.developer_projects.domain.entities.TransportKind
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty
import ru.ds24.developer_projects.domain.entities.filter.LotFilter
import ru.ds24.developer_projects.domain.entities.filter.LotSortKey
import ru.ds24.developer_projects.domain.entities.filter.PriceKind
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter
import ru.ds24.developer_projects.domain.entities.filter.ProjectSortKey
import ru.ds24.developer_projects.domain.entities.filter.RoomCount
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterArgs
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterUiActions
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterUiState
import ru.ds24.developer_projects.presentation.filter.project_filter.ProjectFilterUiActions
import ru.ds24.developer_projects.presentation.filter.project_filter.ProjectFilterUiState
import ru.ds24.developer_projects.presentation.lot_list.LotListArgs
import ru.ds24.developer_projects.presentation.lot_list.LotListUiActions
import ru.ds24.developer_projects.presentation.lot_list.LotListUiState
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsUiActions
import ru.ds24.developer_projects.presentation.project_details.ProjectDetailsUiState
import ru.ds24.developer_projects.presentation.project_list.ProjectListUiActions
import ru.ds24.developer_projects.presentation.project_list.ProjectListUiState
import ru.ds24.developer_projects.presentation.projects_on_map.ProjectsOnMapUiActions
import ru.ds24.developer_projects.presentation.projects_on_map.ProjectsOnMapUiState
import ru.ds24.developer_projects.presentation.select_building.SelectBuildingArgs
import ru.ds24.developer_projects.presentation.select_deadline.SelectDeadlineArgs
import ru.ds24.developer_projects.presentation.select_project.SelectProjectArgs
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabUiActions
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabUiState

/**
 * The title repeats its 17-character phrase, trailing space included, four times, giving 68
 * characters. This exercises wrapping or truncation of long titles. The id of 0 is replaced in
 * every copy made below.
 */
val fakeNewsItem = NewsItem(
    id = 0,
    title = "Льготная ипотека ".repeat(4),
    image = "https://zakon-img1.object.pscloud.io/c365f2e94ad34327ab3d6cb093c6628f.jpeg"
)

/**
 * Produces 25 items that differ only by id, numbered 0 through 24 from the List index. This keeps
 * ids unique wherever news is keyed by id.
 */
val fakeNewsList = List(25) { fakeNewsItem.copy(id = it) }

/**
 * Three flat types with 5, 7 and 23 lots, 35 in total. The ids 1, 2 and 6 are not consecutive.
 */
val fakeSaleLots = listOf(
    FlatSaleLot(flatTypeId = 1, lotCount = 5),
    FlatSaleLot(flatTypeId = 2, lotCount = 7),
    FlatSaleLot(flatTypeId = 6, lotCount = 23),
)

/**
 * A multi-paragraph text joined with explicit newline characters, so any layout of the description
 * receives real line breaks.
 */
val fakeDescription = "Территория комплекса предлагает спокойный отдых и активные развлечения на любой вкус. В ЖК «Аллея Стругацких» можно не только наслаждаться уютом и размеренной жизнью, но и работать или строить бизнес.\n" +
        "Фантастическое место\n" +
        "ЖК находится в самом сердце мегаполиса, посреди бурлящих потоков деловой жизни. Но при этом он надёжно скрыт от городской суеты прекрасным парком."

/**
 * There is no trailing semicolon, so splitting gives exactly ten entries and no empty last one.
 * The ninth entry keeps its run of trailing spaces, because the split does not trim.
 */
val fakeAdvantagesStr =
    "Материнский капитал;" +
            "Льготная ипотека;" +
            "Рассрочка;" +
            "Теплый паркинг;" +
            "Квартиры с террасами;" +
            "Отапливаемые лоджии;" +
            "Консьерж-сервис;" +
            "Парк в шаговой доступности;" +
            "Колясочные в каждом подъезде;    " +
            "Бесконтактное открытие дверей"

/**
 * This yields a List<String> of ten advantages. It is shared by fakeProjectDetails and
 * fakeLotDetails.
 */
val fakeAdvantagesList = fakeAdvantagesStr.split(";")

/**
 * Two identical entries, so an image list or pager has more than one page to show.
 */
val fakeImageList = listOf(
    "https://cdn.example/fs/static/2023/09/12/20221204-image-9a978eb9-28dd-4e97-9bc3-ee59c6c76d2d_NTA0.jpg",
    "https://cdn.example/fs/static/2023/09/12/20221204-image-9a978eb9-28dd-4e97-9bc3-ee59c6c76d2d_NTA0.jpg",
)

/**
 * The first department has null latitude and longitude and the second has both set. Together they
 * cover the branch with a location and the branch without one.
 */
val fakeDepartments = listOf(
    DepartmentItem(
        departmentId = 1,
        address = "10 мин",
        latitude = null,
        longitude = null,
        phone = "9990001122",
        workingHours = "Пн-пт с 9:00 до 18:00 "
    ),
    DepartmentItem(
        departmentId = 2,
        address = "100 мин",
        latitude = 56.89245,
        longitude = 60.611645,
        phone = "9990001122",
        workingHours = "с 18 до 20"
    )
)

/**
 * Two free-form chip labels reused by both the project item and the project details.
 */
val fakeChips = listOf("2025", "165 лотов от 24,5 м2")

/**
 * One subway entry with a numeric moveType and one public-transport entry with an empty moveType.
 * This covers both shapes of transport row.
 */
val fakeTransport = listOf(
    Transport(
        kind = TransportKind.SUBWAY,
        stationName = "Уральская",
        walkingTime = "5",
        carTime = "2"
    ),
    Transport(
        kind = TransportKind.PUBLIC_TRANSPORT,
        stationName = "Вокзальная",
        walkingTime = "15",
        carTime = ""
    )
)

/**
 * The base project reused for every project list below. Its id of 1 is overwritten in those
 * copies, and the coordinates match the second department.
 */
val fakeProjectItem = ProjectItem(
    projectId = 1,
    projectName = "ЖК Аллея Стругацких",
    minPrice = 8_900_000.0,
    oldPrice = 9_000_000.0,
    address = "Екатеринбург, Примерная ул, 1",
    transport = fakeTransport,
    latitude = 56.89245,
    longitude = 60.611645,
    discountPercentage = 12.0,
    chips = fakeChips,
    prevImg = "https://img.avaho.ru/rsz/upload/objects_photo/8866024_bcdf1ecf89fd961cc96556468bfbf8ff.w1766_h1142_strict_q51.jpg",
    isFavorite = false
)

/**
 * Produces 30 projects with ids 0 through 29. They feed the tab state, the map state and the
 * recommended projects inside fakeProjectDetails.
 */
val fakeProjectsList = List(30) { fakeProjectItem.copy(projectId = it) }

/**
 * Here oldPrice, at 14,000,000, is set above price, at 12,000,000, so both price lines
 * carry distinct values. The rooms and name fields are set independently of each other.
 */
val fakeLotItem = LotItem(
    lotId = 1,
    status = LotStatus.ON_SALE,
    image = "http://media.4living.ru/4limgs/themes/3d/semikin-3d/1/plan.jpeg",
    isFavorite = false,
    price = 12_000_000.0,
    oldPrice = 14_000_000.0,
    flatName = "2-комнатная квартира",
    square = 56.92,
    floor = 5,
    projectName = "ЖК Аллея Стругацких",
    address = "Екатеринбург, Тестовая ул, 2 ",
    roomCount = 1,
    flatType = FlatType.of(1),
    discountPercentage = 12.2
)

/**
 * Produces 30 lots with ids 0 through 29. This is the list shown by fakeLotListUiState.
 */
val fakeLotsList = List(30) { fakeLotItem.copy(lotId = it) }

/**
 * Both lists are filled and flagged as loaded and error-free, while isRefreshing is true.
 * The refresh indicator and the content are therefore shown at once.
 */
val fakeProjectsTabUiState = ProjectsTabUiState(
    city = "Екатеринбург",
    hasUnreadNotifications = false,
    isRefreshing = true,
    hasFavoriteProjectsOrLots = false,
    isLoadingBanner = false,
    isWaitConfirmBooking = false,
    news = fakeNewsList,
    isLoadingNews = false,
    projects = fakeProjectsList,
    isLoadingProjects = false,
    bannerImages = fakeImageList
)

/**
 * Both timestamps come from Date() when this file's top-level properties are initialized, not from
 * fixed values. Output that prints them differs from run to run.
 */
val fakeBuildingItem = BuildingItem(
    buildingId = 1,
    buildingName = "Дом 1",
    projectId = 1,
    projectName = "ЖК Комфорт",
    startDate = Date(),
    finishDate = Date(),
    url3DTour = null,
    images = emptyList()
)

/**
 * The last three fields, isDisplayProgress, isDisplayCamera and url3dTour, are empty strings.
 * The images list is empty while similarProjects holds the 30-item project list.
 */
val fakeProjectDetails = ProjectDetails(
    projectId = 1,
    projectName = "ЖК Аллея Стругацких",
    minPrice = 8_900_000.0,
    oldPrice = 9_000_000.0,
    address = "Екатеринбург, Примерная ул, 1",
    transport = fakeTransport,
    discountPercentage = 11.0,
    chips = fakeChips,
    saleLots = fakeSaleLots,
    images = emptyList(),
    status = ProjectStatus.ON_SALE,
    descriptionHtml = fakeDescription,
    latitude = 56.825005,
    longitude = 60.618900,
    advantages = fakeAdvantagesList,
    departments = fakeDepartments,
    similarProjects = fakeProjectsList,
    isFavorite = false,
    files = emptyList(),
    headBuilding = fakeBuildingItem,
    phone = "9990001122",
    panorama = "https://panorama.com",
    videoReview = "https://video.com",
    chat = "https://chat.com",
    isDisplayProgress = "",
    isDisplayCamera = "",
    url3dTour = ""
)

/**
 * Several text fields here are empty strings, and rooms is 0 while the name describes a flat. A
 * screen drawn from this value shows how it handles blank and zero fields. The bookingStatus of
 * NO_BOOKING selects the not-booked state.
 */
val fakeLotDetails = LotDetails(
    lotId = 1,
    lotStatus = LotStatus.ON_SALE,
    discountPercentage = 13.0,
    oldPrice = 13_436_231.0,
    price = 12_023_156.0,
    priceSquare = 123_156.01,
    flatName = "2-комнатная квартира",
    square = 56.9,
    projectName = "",
    roomCount = 0,
    address = "",
    transport = fakeTransport,
    advantages = fakeAdvantagesList,
    floor = 5,
    floors = 9,
    projectId = 1,
    objName = "корпус 2",
    deadline = "3 кв 2023",
    finishing = 1,
    isFavorite = false,
    phone = "412342",
    images = emptyList(),
    bookingId = 0,
    bookingStatus = BookingStatus.NO_BOOKING,
    bookingComment = "",
    chat = "",
    formDeadline = "",
    projectAdds = ProjectAdds.EMPTY,
    bookStatusComment = BookStatusComment.fakeStatusComment,
    flatType = FlatType.of(1),
    bookDeadline = "www.chat.com"
)

/**
 * The progress bar is hidden, so the screen draws fakeProjectDetails directly instead of a loading
 * state.
 */
val fakeProjectDetailsUiState = ProjectDetailsUiState(
    isLoading = false,
    details = fakeProjectDetails
)

/**
 * No project is selected, so only the 30-item list is shown and no selected-project view opens.
 */
val fakeProjectsOnMapUiState = ProjectsOnMapUiState(
    projects = fakeProjectsList,
    selectedProjectId = null
)

/**
 * Every method has an empty body. Taps and refresh gestures in the tab screen therefore do
 * nothing.
 */
val fakeProjectsTabUiActions = object : ProjectsTabUiActions {
    override fun setIsFavorite(projectId: Int, isFavorite: Boolean) {}
    override fun loadMoreNews(isRefreshing: Boolean) {}
    override fun refresh(isRefreshing: Boolean) {}
    override fun startDeveloperCall() {}
    override fun showDeveloperPhoneBottomSheet(show: Boolean) {}
    override fun launchWaitFinishBookingList() {}
    override fun launchSelectCity() {}
    override fun launchNotifications() {}
    override fun launchFavorite() {}
    override fun launchOico() {}
    override fun launchProjectFilter() {}
    override fun launchProjectsOnMap() {}
    override fun launchNewsList() {}
    override fun launchNewsDetails(newsId: Int) {}
    override fun loadMoreProjects(isRefreshing: Boolean) {}
    override fun launchProjectDetails(projectId: Int) {}

}

/**
 * A no-op LotListUiActions. Sort, paging, filter removal and navigation calls are all ignored.
 */
val fakeLotListUiActions = object : LotListUiActions {
    override fun setIsFavorite(lotId: Int, isFavorite: Boolean) {}
    override fun changeSortKey(sortKey: LotSortKey) {}
    override fun loadMoreLots(replace: Boolean) {}
    override fun refresh(isRefreshing: Boolean, delayBeforeRequest: Long) {}
    override fun launchLotFilter() {}
    override fun launchLotDetails(lotId: Int) {}
    override fun goBack() {}
    override fun showDeveloperPhoneBottomSheet(show: Boolean) {}
    override fun startDeveloperCall() {}
    override fun removeFilterProperty(property: FilterProperty) {}
}

/**
 * A no-op ProjectDetailsUiActions. Even launchDialer and buildTheRoute return without acting.
 */
val fakeProjectDetailsUiActions = object : ProjectDetailsUiActions {
    override fun showDeveloperPhoneBottomSheet(show: Boolean) {}
    override fun startDeveloperCall() {}
    override fun launchWebView(url: String) {}
    override fun setProjectIsFavorite(projectId: Int, isFavorite: Boolean) {}
    override fun launchDialer(phone: String) {}
    override fun launchMortgage() {}
    override fun buildTheRoute(latitude: Double, longitude: Double) {}
    override fun launchProjectOnMap() {}
    override fun launchImagePager(startImage: String) {}
    override fun launchLotList(flatTypeIds: Set<Int>) {}
    override fun launchBuildingList() {}
}

/**
 * A no-op ProjectsOnMapUiActions, so closing the dialog or opening a project has no effect.
 */
val fakeProjectsOnMapUiActions = object : ProjectsOnMapUiActions {
    override fun closeDialog() {}
    override fun openProjectDetails(projectId: Int) {}
}

/**
 * Every navigation target in FeatureDeveloperProjectsRouter is implemented as an empty body. Code
 * handed this router can call any launch method without leaving the current screen.
 */
val fakeDeveloperRouter = object : FeatureDeveloperProjectsRouter {
    override fun goBack() {}
    override fun launchProjectList(filter: ProjectFilter) {}
    override fun launchProjectAndLotFilter(initialTab: Int) {}
    override fun launchProjectsOnMap(projects: List<ProjectItem>) {}
    override fun launchNotifications() {}
    override fun launchProjectDetails(projectId: Int) {}
    override fun launchUserAuth() {}
    override fun launchWebView(title: String, url: String) {}
    override fun launchDialer(phone: String?) {}
    override fun launchLotList(args: LotListArgs) {}
    override fun launchLotDetails(lotId: Int) {}
    override fun launchSelectProject(args: SelectProjectArgs) {}
    override fun launchMortgageFragment(projectId: Int, cost: String) {}
    override fun launchDownloadDocuments(documents: List<DownloadLink>) {}
    override fun launchOnboarding(images: List<Any>) {}
    override fun launchFavorite() {}
    override fun launchNewsList(cityId: String?, cityName: String, backgroundColor: Int) {}
    override fun launchNewsDetails(newsId: Int) {}
    override fun launchBuildingList(projectId: Int, projectName: String, isDisplayCamera: Boolean) {}
    override fun launchSelectBuilding(args: SelectBuildingArgs) {}
    override fun launchImagePager(images: List<String>, startImage: String?) {}
    override fun launchLotFilterInsideProject(args: LotFilterArgs) {}
    override fun selectCity() {}
    override fun showRouteOnMap(latitude: Double, longitude: Double) {}
    override fun launchSelectDeadline(args: SelectDeadlineArgs) {}
    override fun launchBookingList(statuses: List<BookingStatus>?) {}
    override fun launchOico() {}
    override fun launchBookingDetails(bookId: Int) {}
    override fun launchContracts() {}
    override fun launchDocumentations() {}
    override fun launchApartInspectListFragment() {}
    override fun launchBookDetailsAfterCreate(bookId: Int) {}
    override fun launchUserDetails() {}
    override fun launchTradeList() {}
    override fun launchCreateBooking(lot: LotDetails) {}

}

/**
 * Both constructor arguments are empty strings.
 */
val fakeDownloadLink = DownloadLink("", "")
/**
 * A single-element document list built from that link.
 */
val fakeProjectDocuments = listOf(fakeDownloadLink)

/**
 * Uses flat type ids 1 and 2, which match the first two entries of fakeSaleLots.
 */
val fakeFlatTypeIds = setOf(1, 2)

/**
 * Holds two room counts, with the two-room value left out.
 */
val fakeRoomsCount = setOf(RoomCount.ONE_ROOM, RoomCount.THREE_ROOMS)

/**
 * A single ProjectStatus value, not a collection.
 */
val fakeProjectStatus = ProjectStatus.SALE_SOON

/**
 * Bounds are kept as strings, matching StringRange, so the values arrive exactly as text would be
 * typed into the range fields.
 */
val fakePriceRange = StringRange(min = "9000000", max = "13000000")

/**
 * Area bounds 18 to 71, likewise held as strings.
 */
val fakeAreaRange = StringRange(min = "18", max = "71")

/**
 * Floor bounds 5 to 14, held as strings.
 */
val fakeFloorRange = StringRange(min = "5", max = "14")


/**
 * Uses ProjectFilter.DEFAULT, the same value fakeProjectListUiState passes directly.
 */
val fakeProjectFilter = ProjectFilter.DEFAULT

/**
 * Uses LotFilter.DEFAULT, shared by the lot filter state and the lot list state.
 */
val fakeLotFilter = LotFilter.DEFAULT

/**
 * An applyCount of 0 with the apply button shown and the active tab on. Every control is shown
 * even though nothing matches.
 */
val fakeProjectFilterUiState = ProjectFilterUiState(
    projectFilter = fakeProjectFilter,
    applyCount = 0,
    showApplyButton = true,
    isActiveTab = true
)

/**
 * A no-op ProjectFilterUiActions. Reset, apply and every switch or range change are ignored, so
 * the filter never changes.
 */
val fakeProjectFilterUiActions = object : ProjectFilterUiActions {
    override fun resetFilter() {}
    override fun applyFilter() {}
    override fun launchSelectDeadline() {}
    override fun switchActiveTab(isActiveTab: Boolean) {}
    override fun switchFlatType(flatTypeId: Int) {}
    override fun switchRoomCount(roomCount: RoomCount) {}
    override fun switchSaleStatus(projectStatus: ProjectStatus) {}
    override fun switchPriceKind(priceKind: PriceKind) {}
    override fun changePriceRange(priceRange: StringRange) {}
}

/**
 * The projectName is empty and the apply button is shown on the inactive tab. This draws the lot filter
 * outside any particular project.
 */
val fakeLotFilterUiState = LotFilterUiState(
    lotFilter = fakeLotFilter,
    projectName = "",
    isFixedProject = false,
    applyCount = 0,
    showApplyButton = true,
    isActiveTab = false
)

/**
 * A no-op LotFilterUiActions covering the price, square and floor range callbacks as well as
 * selection launches.
 */
val fakeLotFilterUiActions = object : LotFilterUiActions {
    override fun resetFilter() {}
    override fun applyFilter() {}
    override fun goBack() {}
    override fun launchSelectDeadline() {}
    override fun switchActiveTab(isActiveTab: Boolean) {}
    override fun switchFlatType(flatTypeId: Int) {}
    override fun switchRoomCount(roomCount: RoomCount) {}
    override fun launchSelectBuilding() {}
    override fun launchSelectProject() {}
    override fun switchOnlyNoBooking(onlyNoBooking: Boolean) {}
    override fun switchPriceKind(priceKind: PriceKind) {}
    override fun changePriceRange(priceRange: StringRange) {}
    override fun changeSquareRange(squareRange: StringRange) {}
    override fun changeFloorRange(floorRange: StringRange) {}
}

/**
 * Two active filter properties of different kinds, so a list of removable property items has mixed
 * entries to show.
 */
val fakeFilterProperties = listOf(
    FilterProperty.FlatTypeProperty(1),
    FilterProperty.RoomCountProperty(RoomCount.FOUR_ROOMS)
)

/**
 * Sets showFilterIcon to true and pairs it with the two filter properties. The lot list shows its
 * active-filter state above the 30 lots.
 */
val fakeLotListUiState = LotListUiState(
    isLoading = false,
    isRefreshing = false,
    screenTitle = "Лоты",
    showFilterIcon = true,
    projectName = "ЖК Аллея Стругацких",
    filter = fakeLotFilter,
    properties = fakeFilterProperties,
    lots = fakeLotsList
)

/**
 * Holds an empty projects list with no loading and no refresh, which gives the empty result state.
 */
val fakeProjectListUiState = ProjectListUiState(
    isLoading = false,
    isRefreshing = false,
    projects = emptyList(),
    filter = ProjectFilter.DEFAULT,
    properties = emptyList()
)

/**
 * A no-op ProjectListUiActions. Sorting, paging, refresh and favorite toggles never alter the
 * state above.
 */
val fakeProjectListUiActions = object : ProjectListUiActions {
    override fun changeSortKey(sortKey: ProjectSortKey) {}
    override fun launchProjectDetails(projectId: Int) {}
    override fun loadMoreProjects(replace: Boolean) {}
    override fun refresh(isRefreshing: Boolean, delayBeforeRequest: Long) {}
    override fun goBack() {}
    override fun removeFilterProperty(property: FilterProperty) {}
    override fun setIsFavorite(projectId: Int, isFavorite: Boolean) {}
}
