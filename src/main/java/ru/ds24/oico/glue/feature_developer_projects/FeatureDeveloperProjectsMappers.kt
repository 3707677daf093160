package ru.ds24.oico.glue.feature_developer_projects

import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_common.entities.Gender
import ru.ds24.core_common.entities.IdAndTitle
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.api.RequestHistoryV2
import ru.ds24.core_utils.developer.BookStatusComment
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.developer.bookingStatusFromCode
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.filter.StringRange
import ru.ds24.data_repository._common_entities.RequestHistory
import ru.ds24.data_repository.announcement.entities.DataNewsItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookStatusComment
import ru.ds24.data_repository.developer_booking.entities.booking.DataPayConditionItem
import ru.ds24.data_repository.developer_flat.entities.DataDeveloperFlatItem
import ru.ds24.data_repository.developer_flat.entities.DataLotDetails
import ru.ds24.data_repository.developer_flat.entities.DataProjectAdds
import ru.ds24.data_repository.developer_project.entities.DataDepartmentItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectDetails
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperSelectProjectItem
import ru.ds24.data_repository.developer_project.entities.DataFlatSaleLot
import ru.ds24.data_repository.developer_project.entities.DataTransport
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
import ru.ds24.developer_projects.domain.entities.filter.Deadline
import ru.ds24.developer_projects.domain.entities.filter.LotFilter
import ru.ds24.developer_projects.domain.entities.filter.LotSortKey
import ru.ds24.developer_projects.domain.entities.filter.PriceKind
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter
import ru.ds24.developer_projects.domain.entities.filter.ProjectSortKey
import ru.ds24.developer_projects.domain.entities.filter.toDate
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.FlatJSon
import ru.ds24.feature_developer_booking.domain.entities.booking.PayConditionItem
import ru.ds24.oico.glue.feature_developer_gallery.toBuildingItem

/**
 * Codes 1 to 3 map to a concrete status, and a null or any other code, such as 0 or 7, falls back
 * to ANY instead of failing.
 */
fun lotStatusFromCode(code: Int?) = when(code) {
    1 -> LotStatus.ON_SALE
    2 -> LotStatus.BOOKED
    3 -> LotStatus.SOLD
    else -> LotStatus.ANY
}

/**
 * Only codes 1 and 2 are recognised; null or any other code gives ANY.
 */
fun projectStatusFromCode(code: Int?) = when(code) {
    1 -> ProjectStatus.ON_SALE
    2 -> ProjectStatus.SALE_SOON
    else -> ProjectStatus.ANY
}

/**
 * Passes the eight comments in order, turning each null into an empty string so BookStatusComment
 * never holds nulls.
 */
fun DataBookStatusComment.toBookStatusComment() = BookStatusComment(
    comment_1 ?: "",
    comment_2 ?: "",
    comment_3 ?: "",
    comment_4 ?: "",
    comment_5 ?: "",
    comment_6 ?: "",
    comment_7 ?: "",
    comment_8 ?: "",
)

// A not yet booked lot: only the lot data is filled, the booking fields stay empty
fun LotDetails.toBookingLot() = BookingItem(
    0,
    lotId,
    BookingStatus.NO_BOOKING,
    flatName,
    projectName,
    address,
    price,
    null,
    "", "", "", "", "", "",
    "", "", "", "", "", "", "", "", "", "",
    Gender.ANY,
    "", "", "", "", "", "", "", "",
    null,
    null,
    "",
    images.firstOrNull(),
    null,
    null,
    null,
    false,
    "",
    emptyList(),
    null,
    "",
    "",
    "",
    false,
    null,
    null,
    null,
    null
)

/**
 * Splits on ';' and drops empty pieces, so "a;;b;" gives [a, b] and null gives an empty list.
 */
private fun toChipsList(s: String?) = s?.split(';')?.filter { it.isNotEmpty() } ?: emptyList()

/**
 * Coordinates are passed through unchanged, possibly null, while the text fields default to empty
 * strings.
 */
fun DataDepartmentItem.toDepartmentItem() = DepartmentItem(
    dep_id,
    address ?: "",
    latitude,
    longitude,
    phone ?: "",
    working_hours ?: "",
)

/**
 * The properties are copied to locals so the null checks smart-cast them. A link is built only
 * when both strings exist; otherwise null is returned, which callers drop with mapNotNull.
 */
fun RequestHistoryV2.toDownloadLink(): DownloadLink? {
    val str1 = this.str1
    val str2 = this.str2
    return if (str1 != null && str2 != null) DownloadLink(str1, str2)
    else null
}

/**
 * Numeric strings are parsed leniently: a missing or unparseable discount, old price or price per
 * square becomes 0.0, but price and square stay null. The plan keeps only images of type "P" that
 * have a str1. Booking data comes from the optional book object: with no book, bookId is 0 and the
 * deadlines are formatted from null with an empty fallback.
 */
fun DataLotDetails.toFlatJSon() = FlatJSon(
    lotId = dpo_flat_id,
    discountPercentage = discount_percentage?.toDoubleOrNull() ?: 0.0,
    price = price?.toDoubleOrNull(),
    oldPrice = old_price?.toDoubleOrNull() ?: 0.0,
    priceSquare = price_square?.toDoubleOrNull() ?: 0.0,
    flatName = flat_name ?: "",
    square = square?.toDoubleOrNull(),
    projectName = project_name ?: "",
    address = address ?: "",
    advantages = advantages?.split(';')?.filter { it.isNotEmpty() } ?: emptyList(),
    floor = floor?.toIntOrNull(),
    floors = floors?.toIntOrNull(),
    roomCount = room_cnt?.toIntOrNull(),
    deadline = DateHelper.getQuarterAndYearFromISOFormat(end_date, ""),
    finishing = finishing ?: 0,
    phone = phone ?: "",
    isFavorite = is_favourite.isYes(),
    images = images
        ?.filter { it.type == "P" }
        ?.mapNotNull { it.str1 }
        ?: listOf(),
    bookingId = book?.book_id ?: 0,
    bookingStatus = book?.status.bookingStatusFromCode(),
    bookingComment = book?.comment ?: "",
    formDeadline = DateHelper.getDateFromISOFormat(
        book?.form_deadline_on_tz,
        "dd MMMM HH:mm",
        ""),
    bookDeadline = DateHelper.getDateFromISOFormat(
        book?.deadline,
        "dd MMMM HH:mm",
        ""),
    previewUrl = preview_url ?: "",
    flatType = FlatType.of(flat_type)
)

/**
 * Copies the flat type id and its lot count unchanged.
 */
fun DataFlatSaleLot.toFlatSaleLot() = FlatSaleLot(
    flatTypeId = flat_type,
    lotCount = count
)

/**
 * A missing project name becomes an empty title; the id is kept as is.
 */
fun DataDeveloperSelectProjectItem.toIdAndTitle() = IdAndTitle(
    id = dp_id,
    title = project_name ?: ""
)

/**
 * Subway stops are listed before public transport stops, each group in source order. The
 * emptyList<Transport>() start fixes the element type of the concatenated list. buildingName comes
 * from obj_name here, while toLotItem fills it from address. projectAdds is always non-null
 * because toProjectAdds handles a null receiver, but bookStatusComment stays null when the source
 * has none.
 */
fun DataLotDetails.toLotDetails() = LotDetails(
    lotId = dpo_flat_id,
    lotStatus = lotStatusFromCode(status),
    discountPercentage = discount_percentage?.toDoubleOrNull() ?: 0.0,
    oldPrice = old_price?.toDoubleOrNull() ?: 0.0,
    price = price?.toDoubleOrNull(),
    priceSquare = price_square?.toDoubleOrNull() ?: 0.0,
    flatName = flat_name ?: "",
    square = square?.toDoubleOrNull(),
    address = address ?: "",
    projectName = project_name ?: "",
    projectId = dp_id,
    transport = emptyList<Transport>() + (subway?.map { it.toSubway() } ?: emptyList()) + (public_transport?.map { it.toPublicTransport() } ?: emptyList()),
    advantages = advantages?.split(';')?.filter { it.isNotEmpty() } ?: emptyList(),
    floor = floor?.toIntOrNull(),
    floors = floors?.toIntOrNull(),
    roomCount = room_cnt?.toIntOrNull(),
    objName = obj_name ?: "",
    deadline = DateHelper.getQuarterAndYearFromISOFormat(end_date, ""),
    finishing = finishing ?: 0,
    phone = phone ?: "",
    isFavorite = is_favourite.isYes(),
    images = images?.filter { it.type == "P" }?.mapNotNull { it.str1 } ?: emptyList(),
    bookingId = book?.book_id ?: 0,
    bookingStatus = book?.status.bookingStatusFromCode(),
    bookingComment = book?.comment ?: "",
    formDeadline = DateHelper.getDateFromISOFormat(
        book?.form_deadline_on_tz,
        "dd MMMM HH:mm",
        ""),
    bookDeadline = DateHelper.getDateFromISOFormat(
        book?.deadline,
        "dd MMMM HH:mm",
        ""),
    projectAdds = this.project_adds.toProjectAdds(),
    bookStatusComment = this.book_status_comment?.toBookStatusComment(),
    flatType = FlatType.of(this.flat_type),
    chat = this.chat ?: ""
)

/**
 * Unlike toLotDetails, roomsCount is passed through as it arrives rather than parsed, and the
 * preview image is taken from prev_img without a fallback.
 */
fun DataDeveloperFlatItem.toLotItem() = LotItem(
    lotId = dpo_flat_id,
    status = lotStatusFromCode(status),
    image = prev_img,
    isFavorite = is_favourite.isYes(),
    price = price?.toDoubleOrNull(),
    oldPrice = old_price?.toDoubleOrNull() ?: 0.0,
    flatName = flat_name ?: "",
    square = square?.toDoubleOrNull(),
    floor = floor?.toIntOrNull(),
    projectName = project_name ?: "",
    address = address ?: "",
    roomCount = room_cnt,
    flatType = FlatType.of(flat_type),
    discountPercentage = discount_percentage?.toDoubleOrNull() ?: 0.0
)

/**
 * The preview image is preferred; the full image is used only when prev_img is null.
 */
fun DataNewsItem.toNewsItem() = NewsItem(
    id = ann_id,
    title = title,
    image = prev_img ?: img
)

/**
 * Every field, ids included, becomes an empty string when missing, so the result never holds
 * nulls.
 */
fun DataPayConditionItem.toPayConditions() = PayConditionItem(
    dpcId = dpc_id ?: "",
    dpId = dp_id ?: "",
    dpoFlatId = dpo_flat_id ?: "",
    dpcName = dpc_name ?: "",
    extId = ext_id ?: "",
    amount = amount ?: "",
    days = days ?: "",
    flatPrice = flat_price ?: "",
    description = description ?: ""
)

/**
 * Declared on a nullable receiver so callers can chain it directly. A null source gives
 * ProjectAdds.EMPTY, and a present source with null fields gives empty strings for those fields.
 */
fun DataProjectAdds?.toProjectAdds() =
    if (this != null)
        ProjectAdds(
            CHECK_INIT ?: "",
            INIT ?: "",
            INIT_ID ?: "",
            PAY ?: "",
            PREPAY ?: ""
        )
    else ProjectAdds.EMPTY

/**
 * Missing display flags default to "N". Files without both strings are dropped by mapNotNull.
 * Similar projects are mapped through toProjectItem, and gallery is null unless head_object is
 * present. chips and advantages are both split on ';' but through separate code paths.
 */
fun DataDeveloperProjectDetails.toProjectDetails() = ProjectDetails(
    projectId = dp_id,
    projectName = project_name ?: "",
    minPrice = min_price?.toDoubleOrNull(),
    oldPrice = min_price_old?.toDoubleOrNull() ?: 0.0,
    address = address ?: "",
    transport = emptyList<Transport>() + (subway?.map { it.toSubway() } ?: emptyList()) + (public_transport?.map { it.toPublicTransport() } ?: emptyList()),
    discountPercentage = discount_percentage?.toDoubleOrNull() ?: 0.0,
    chips = toChipsList(chips),
    saleLots = flat_types?.map { it.toFlatSaleLot() } ?: emptyList(),
    images = images?.filter { it.type == "P" }?.mapNotNull { it.str1 } ?: emptyList(),
    status = projectStatusFromCode(status),
    descriptionHtml = description ?: "",
    latitude = latitude?.toDoubleOrNull(),
    longitude = longitude?.toDoubleOrNull(),
    advantages = advantages?.split(';')?.filter { it.isNotEmpty() } ?: emptyList(),
    departments = departments?.map { it.toDepartmentItem() } ?: emptyList(),
    similarProjects = similars?.map { it.toProjectItem() } ?: emptyList(),
    isFavorite = is_favourite.isYes(),
    files = files?.mapNotNull { it.toDownloadLink() } ?: emptyList(),
    headBuilding = head_object?.toBuildingItem(),
    phone = phone,
    panorama = panorama ?: "",
    videoReview = video_review ?: "",
    chat = chat ?: "",
    isDisplayProgress = is_display_progress ?: "N",
    isDisplayCamera = is_display_camera ?: "N",
    url3dTour = url_3d_tour
)

/**
 * Builds the short list-item form of a project; price stays null when min_price is missing or
 * unparseable, while oldPrice and discount fall back to 0.0.
 */
fun DataDeveloperProjectItem.toProjectItem() = ProjectItem(
    projectId = dp_id,
    projectName = project_name ?: "",
    minPrice = min_price?.toDoubleOrNull(),
    oldPrice = min_price_old?.toDoubleOrNull() ?: 0.0,
    address = address ?: "",
    transport = emptyList<Transport>() + (subway?.mapNotNull { it?.toSubway() } ?: emptyList()) + (public_transport?.mapNotNull { it?.toPublicTransport() } ?: emptyList()),
    latitude = latitude?.toDoubleOrNull(),
    longitude = longitude?.toDoubleOrNull(),
    discountPercentage = discount_percentage?.toDoubleOrNull() ?: 0.0,
    chips = toChipsList(chips),
    prevImg = prev_img,
    isFavorite = is_favourite.isYes()
)

/**
 * Identical to toSubway except for the kind: label becomes stationName, value becomes color and
 * car_value becomes travelDuration.
 */
fun DataTransport.toPublicTransport() = Transport(
    kind = TransportKind.PUBLIC_TRANSPORT,
    stationName = label ?: "",
    walkingTime = value ?: "",
    carTime = car_value ?: ""
)

/**
 * Each key is added only when its criterion differs from the default, so an untouched filter
 * yields an empty map and the request is unfiltered.
 */
fun ProjectFilter.toQueryMap(): Map<String, String> = buildMap {
    // joinToString uses the default ", " separator, so ids 1 and 3 are sent as "1, 3".
    if (flatTypeIds.isNotEmpty()) put("flat_types", flatTypeIds.joinToString())
    // Room counts are sent as enum ordinals, so the values sent depend on the declaration order of
    // that enum.
    if (roomsCount.isNotEmpty()) put("room_cnts", roomsCount.joinToString { it.ordinal.toString() })
    // The status is sent as its ordinal, so reordering ProjectStatus changes the value in the
    // request.
    if (projectStatus != ProjectStatus.ANY) put("statuses", projectStatus.ordinal.toString())
    // Deadline.Later means no limit; any other deadline is turned into a date by toDate and sent
    // as an ISO string.
    if (deadline != Deadline.Later) put("end_date", DateHelper.getISOStringFromDate(deadline.toDate()))
    // The same range is sent under per-lot or per-square keys depending on priceKind. Each bound
    // is optional: a min of "3000000" with an empty max adds only price_from.
    if (priceKind == PriceKind.PRICE_PER_LOT) {
        if (priceRange.min.isNotEmpty()) put("price_from", priceRange.min)
        if (priceRange.max.isNotEmpty()) put("price_to", priceRange.max)
    } else {
        if (priceRange.min.isNotEmpty()) put("price_square_from", priceRange.min)
        if (priceRange.max.isNotEmpty()) put("price_square_to", priceRange.max)
    }
    // The sort constant's name is sent in lower case; NONE sends no order key.
    if (sortKey != ProjectSortKey.NONE) put("order", sortKey.name.lowercase())
}

/**
 * Same field mapping as toPublicTransport, tagged as SUBWAY.
 */
fun DataTransport.toSubway() = Transport(
    kind = TransportKind.SUBWAY,
    stationName = label ?: "",
    walkingTime = value ?: "",
    carTime = car_value ?: ""
)

/**
 * Same rule as the RequestHistoryV2 overload: a link only when both str1 and str2 are present,
 * otherwise null.
 */
fun RequestHistory.toDownloadLink(): DownloadLink? {
    val str1 = this.str1
    val str2 = this.str2
    return if (str1 != null && str2 != null) {
        DownloadLink(str1, str2)
    } else null
}

/**
 * Follows the same pattern as ProjectFilter.toQueryMap, adding area, floor, project and building
 * limits.
 */
fun LotFilter.toQueryMap(): Map<String, String> = buildMap {
    if (flatTypeIds.isNotEmpty()) put("flat_types", flatTypeIds.joinToString())
    if (roomsCount.isNotEmpty()) put("room_cnts", roomsCount.joinToString { it.ordinal.toString() })
    // Enabling onlyNoBooking sends the ordinal of ON_SALE as the single status; when it is off, no
    // status limit is sent.
    if (onlyNoBooking) put("statuses", LotStatus.ON_SALE.ordinal.toString())
    if (deadline != Deadline.Later) put("end_date", DateHelper.getISOStringFromDate(deadline.toDate()))
    if (priceKind == PriceKind.PRICE_PER_LOT) {
        if (priceRange.min.isNotEmpty()) put("price_from", priceRange.min)
        if (priceRange.max.isNotEmpty()) put("price_to", priceRange.max)
    } else {
        if (priceRange.min.isNotEmpty()) put("price_square_from", priceRange.min)
        if (priceRange.max.isNotEmpty()) put("price_square_to", priceRange.max)
    }
    // The EMPTY check skips the whole range, and each bound is still checked on its own, so a
    // range with only a max sends only square_to.
    if (squareRange != StringRange.EMPTY) {
        if (squareRange.min.isNotEmpty()) put("square_from", squareRange.min)
        if (squareRange.max.isNotEmpty()) put("square_to", squareRange.max)
    }
    if (floorRange != StringRange.EMPTY) {
        if (floorRange.min.isNotEmpty()) put("floor_from", floorRange.min)
        if (floorRange.max.isNotEmpty()) put("floor_to", floorRange.max)
    }
    // Only the map keys are sent as ids; the values are not used here.
    if (projectIds.isNotEmpty()) put("dp_ids", projectIds.keys.joinToString())
    if (buildingIds.isNotEmpty()) put("dpo_ids", buildingIds.keys.joinToString())
    if (sortKey != LotSortKey.NONE) put("order", sortKey.name.lowercase())
}
