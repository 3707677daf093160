/*
 * Supplies fixed sample data and do-nothing action handlers for previewing the booking screens
 * without live data. A sample booking item and an empty booking request together build the
 * create-booking state. Each action interface is implemented by an object whose methods ignore
 * their arguments and return at once. Preview code can pass these objects wherever real handlers
 * are expected.
 */
package ru.ds24.feature_developer_booking.domain.preview

import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_common.entities.Gender
import ru.ds24.core_utils.developer.BookStatusComment
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingRequest
import ru.ds24.feature_developer_booking.domain.entities.booking.ExtraData
import ru.ds24.feature_developer_booking.domain.entities.booking.FlatJSon
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsUiActions
import ru.ds24.feature_developer_booking.presentation.booking_list.BookingListUiActions
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiActions
import ru.ds24.feature_developer_booking.presentation.booking_success.BookingSuccessUiActions
import ru.ds24.feature_developer_booking.presentation.booking_success.BookingSuccessUiState
import ru.ds24.feature_developer_booking.presentation.create_booking.CreateBookingUiActions
import ru.ds24.feature_developer_booking.presentation.create_booking.CreateBookingUiState

/**
 * All arguments are positional, so each value's meaning depends on BookingItem's constructor
 * order, and reordering a parameter there silently shifts these values; the nested flat is
 * FlatJSon.EMPTY with a few positions replaced, so it also depends on FlatJSon's component order.
 */
val fakeBookingItem = BookingItem(
    1,
    1,
    BookingStatus.WAIT_FINISH,
    "2-х комнатная квартира",
    "ЖК Аллея Стругацких",
    "Сакко и Ванцетти ул, 156",
    12023156.0,
    12023156.0,
    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
    Gender.ANY,
    "", "", "", "", "", "", "", "",
    "23 июня 23:59",
    "03 октября 20:00",
    "",
    "",
    // fields that are not listed explicitly keep the values of FlatJSon.EMPTY
    FlatJSon.EMPTY.let { empty ->
        empty.copy(
            1,
            empty.component2(),
            1_700_000.0,
            1_500_000.0,
            empty.component5(),
            "123",
            25.5,
            empty.component8(),
            empty.component9(),
            empty.component10(),
            145,
            empty.component12(),
            empty.component13(),
            empty.component14(),
            empty.component15(),
            empty.component16(),
            empty.component17(),
            empty.component18(),
            empty.component19(),
            empty.component20(),
            empty.component21(),
            empty.component22(),
            empty.component23(),
            empty.component24(),
            FlatType.of(1)
        )
    },
    BookStatusComment.EMPTY,
    listOf(),
    false,
    "",
    listOf(),
    null,
    "",
    "",
    "",
    false,
    12.12,
    92.12,
    ExtraData.Preview
)

val fakeBookingRequest = BookingRequest.EMPTY
/**
 * Combines the sample item with the empty request; the trailing false is passed positionally, so
 * its meaning follows CreateBookingUiState's third parameter.
 */
val fakeCreateBookingUiState = CreateBookingUiState(fakeBookingItem, fakeBookingRequest, false)

/**
 * Every handler body is empty, so typed names, phones, comments and send requests are dropped.
 */
val fakeCreateBookingUiActions = object : CreateBookingUiActions {
    override fun goBack() {}
    override fun changeName(name: String) {}
    override fun changePhone(phone: String) {}
    override fun changeComment(comment: String) {}
    override fun sendBookingRequest() {}
}

/**
 * Filter, refresh, paging and navigation callbacks are all no-ops, and the Boolean flags and ids
 * they receive are ignored.
 */
val fakeBookingListUiActions = object : BookingListUiActions {
    override fun goBack() {}
    override fun refresh(isRefreshing: Boolean) {}
    override fun startDeveloperCall() {}
    override fun onAllFilterClick() {}
    override fun onActiveFilterClick() {}
    override fun onUnfinishedFilterClick() {}
    override fun loadMoreLots(isRefreshing: Boolean) {}
    override fun launchBookingQuestionnaire(details: BookingItem) {}
    override fun launchBookDetails(bookId: Int) {}
    override fun launchLotDetails(lotId: Int) {}
    override fun showDeveloperPhoneBottomSheet(show: Boolean) {}
    override fun openKnowBaseUrl() {}
}

/**
 * Only goBack is overridden, and it does nothing.
 */
val fakeBookingSuccessUiActions = object : BookingSuccessUiActions {
    override fun goBack() {}
}

/**
 * Two positional strings, a heading followed by a hint pointing to the Profile section; their
 * roles follow BookingSuccessUiState's parameter order.
 */
val fakeBookingSuccessUiState = BookingSuccessUiState(
    "Лот забронирован",
    "Статус бронируемых лотов можно проверить в разделе Профиль"
)

/**
 * Upload, payment, document, attachment and navigation callbacks all have empty bodies, and
 * launchSuccessScreen ignores its title and its nullable description.
 */
val fakeBookingDetailsUiActions = object : BookingDetailsUiActions {
    override fun goBack() {}
    override fun uploadBookingDetails() {}
    override fun launchPayGraph() {}
    override fun launchDocument(url: String) {}
    override fun selectBookingSpecs(details: BookingItem) {}
    override fun showAttachment(photo: DocAttachment) {}
    override fun showPhoto(photo: DocAttachment) {}
    override fun uploadAttachments() {}
    override fun deleteBooking() {}
    override fun launchQuestionnaire(details: BookingItem) {}
    override fun launchPayment() {}
    override fun launchSuccessScreen(title: String, description: String?) {}
    override fun launchLotDetails(lotId: Int) {}
    override fun launchImage(imgUrl: String) {}
    override fun showDeveloperPhoneBottomSheet(show: Boolean) {}
    override fun startDeveloperCall() {}
    override fun openKnowBaseUrl() {}
}

/**
 * Every questionnaire callback has an empty body, for the previews of the questionnaire steps.
 */
val fakeFinishBookingUiActions = object : BookingQuestionnaireUiActions {
    override fun onClickExit(needAction: Boolean) {}
    override fun changeFirstName(firstname: String) {}
    override fun changeSurname(surname: String) {}
    override fun changePatronymic(patronymic: String) {}
    override fun changeSocialNumber(socialNumber: String) {}
    override fun changeInn(inn: String) {}
    override fun changePhone(phone: String) {}
    override fun changeEmail(email: String) {}
    override fun changeBirthdate(birthdate: String) {}
    override fun switchGender(gender: Gender) {}
    override fun switchIsRussian(isRussian: Boolean) {}
    override fun changeBirthplace(birthplace: String) {}
    override fun changePassportSeries(series: String) {}
    override fun changePassportNumber(number: String) {}
    override fun changePassportCode(code: String) {}
    override fun changePassportCreatedDate(createdAt: String) {}
    override fun changePassportCreatedBy(createdBy: String) {}
    override fun changeRegion(region: String) {}
    override fun changeCity(city: String) {}
    override fun changeStreet(street: String) {}
    override fun changeHouse(house: String) {}
    override fun changeCorp(corp: String) {}
    override fun changeFlat(flat: String) {}
    override fun showAttachment(photo: DocAttachment) {}
    override fun deletePhoto(photo: DocAttachment) {}
    override fun addAttachments(uriList: List<DocAttachment>) {}
    override fun showPhoto(photo: DocAttachment) {}
    override fun nextStep() {}
    override fun goBack() {}
    override fun launchAttachmentsRules() {}
    override fun publishResult() {}
}
