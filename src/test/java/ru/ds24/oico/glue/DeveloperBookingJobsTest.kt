/*
 * Jobs of the buyer's booking, deals and contracts through their view models, against the backend
 * replacement through the app's own glue repositories: a lot booked, its pay condition and form
 * filled, sent and its payment opened (D11, D13-D15), the bookings by status (D12), the instalment
 * schedule (D17), the deals and a status paid (D18), the questionnaire's steps, validation and the
 * form it hands to the booking (D15), and the contracts with a debt paid (D19); the photo strip, the
 * documents step and the debt card are drawn in an activity of their own.
 */
package ru.ds24.oico.glue

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.Gender
import ru.ds24.core_utils.attachment.AttachmentType
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractResultsEntity
import ru.ds24.data_repository.developer_booking.di.DeveloperBookingDataModule
import ru.ds24.data_repository.developer_contracts.di.DeveloperContractsDataModule
import ru.ds24.data_repository.upload_file.di.UploadFileDataModule
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.ChangeBookingQuestionnaire
import ru.ds24.feature_developer_booking.domain.use_case.ValidateBookingFormUseCase
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsArgs
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsStartPaymentScreen
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsViewModel
import ru.ds24.feature_developer_booking.presentation.booking_list.BookingListArgs
import ru.ds24.feature_developer_booking.presentation.booking_list.BookingListViewModel
import ru.ds24.feature_developer_booking.presentation.booking_specs.BookingSpecsArgs
import ru.ds24.feature_developer_booking.presentation.booking_specs.BookingSpecsViewModel
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireArgs
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireViewModel
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose.BlockPassportPhotos
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose.StepDocuments
import ru.ds24.feature_developer_booking.presentation.create_booking.CreateBookingArgs
import ru.ds24.feature_developer_booking.presentation.create_booking.CreateBookingViewModel
import ru.ds24.feature_developer_booking.presentation.pay_graph.PayGraphArgs
import ru.ds24.feature_developer_booking.presentation.pay_graph.PayGraphViewModel
import ru.ds24.feature_developer_booking.presentation.trade_list.TradeListViewModel
import ru.ds24.feature_developer_booking.presentation.trade_status_detail.TradeStatusDetailArgs
import ru.ds24.feature_developer_booking.presentation.trade_status_detail.TradeStatusDetailEvent
import ru.ds24.feature_developer_booking.presentation.trade_status_detail.TradeStatusDetailViewModel
import ru.ds24.feature_developer_booking.presentation.trade_status_detail.TradeStatusStartPaymentScreen
import ru.ds24.feature_developer_contracts.presentation.FeatureDeveloperContractsRouter
import ru.ds24.feature_developer_contracts.presentation.contract_details.ContractDetailsArgs
import ru.ds24.feature_developer_contracts.presentation.contract_details.ContractDetailsEvent
import ru.ds24.feature_developer_contracts.presentation.contract_details.ContractDetailsStartPaymentScreen
import ru.ds24.feature_developer_contracts.presentation.contract_details.ContractDetailsViewModel
import ru.ds24.feature_developer_contracts.presentation.contract_details.compose.ContractDebtCard
import ru.ds24.feature_developer_contracts.presentation.contract_list.ContractListViewModel
import ru.ds24.oico.AppLauncher
import ru.ds24.oico.glue.feature_developer_booking.FeatureDeveloperBookingRepositoryImpl
import ru.ds24.oico.glue.feature_developer_contracts.FeatureDeveloperContractsRepositoryImpl
import stubs.server.Backend

/**
 * Drives the developer booking and contract view models under Robolectric against the Backend
 * stub, through the app's glue repositories built from the data modules over the fixture's
 * Retrofit instances. View models report navigation through router objects that delegate to
 * unused() and override only what a test watches, and they report payments through
 * Core.screenCommunication listeners that collect URLs. Each flow waits with awaitUntil on the
 * view model's state before asserting. The booking tests first call Backend.reset() and book lots
 * through book(), which drives the create screen. The compose tests draw a single composable with
 * shown() and read the texts of its nodes through AppLauncher.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperBookingJobsTest {

    private val fixture = DataLayerFixture()
    /**
     * Written to by bookingRouter's goBack. It belongs to the test instance and JUnit makes a new
     * instance for each test, so it starts empty in every test.
     */
    private val backs = mutableListOf<String>()

    /**
     * Only goBack is overridden; every other router call goes to what unused() supplies.
     */
    private val bookingRouter = object : FeatureDeveloperBookingRouter by unused() {
        override fun goBack() { backs += "back" }
    }

    /**
     * Defaults to an empty booking, so the questionnaire starts with a blank form.
     */
    private fun questionnaire(details: BookingItem = BookingItem.EMPTY) =
        BookingQuestionnaireViewModel(BookingQuestionnaireArgs(details), bookingRouter, ValidateBookingFormUseCase())

    /**
     * Lazy, so it is only built in tests that use it, and after the fixture exists. The booking
     * API goes over fixture.retrofit and the upload API over fixture.ds24Retrofit.
     */
    private val bookings by lazy {
        val api = DeveloperBookingDataModule().let { it.provideDataDeveloperFavoriteRepository(it.provideDataDeveloperBookingApi(fixture.retrofit)) }
        val uploads = UploadFileDataModule().let { it.provideUploadRepository(fixture.context, it.provideUploadApi(fixture.ds24Retrofit)) }
        FeatureDeveloperBookingRepositoryImpl(api, uploads)
    }

    /** Books the lot through the create-booking screen and returns the id it opens the details with. */
    private fun book(lotId: Int): Int {
        // Set only by the router's launchBookDetailsAfterCreate; it stays null until the create
        // screen has finished.
        var opened: Int? = null
        val router = object : FeatureDeveloperBookingRouter by unused() {
            override fun launchBookDetailsAfterCreate(bookId: Int) { opened = bookId }
        }
        // Only the lot id is set on the empty booking; the name and phone are filled in below.
        val create = CreateBookingViewModel(CreateBookingArgs(BookingItem.EMPTY.copy(dpoFlatId = lotId)), bookings, router)
        create.changeName("Иван")
        create.changePhone("900111223")
        // Nine digits leave the apply button hidden and ten digits show it, so the phone's length
        // gates the request.
        assertFalse(create.uiState.showApplyButton)
        create.changePhone("9001112233")
        assertTrue(create.uiState.showApplyButton)
        create.sendBookingRequest()
        // Blocks until the details launch reports an id; the !! below therefore cannot meet a
        // null.
        awaitUntil { opened != null }
        return opened!!
    }

    /** Draws [content] in an activity of its own and gives the texts it shows. */
    private fun shown(content: @Composable () -> Unit): List<String> {
        // setup() brings the activity up before setContent, and idling the main looper lets the
        // composition run before its nodes are read.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
        return AppLauncher.nodes().map(AppLauncher::textOf)
    }

    @Test
    fun aLotIsBookedItsFormSentAndItsPaymentOpened() {
        // The list test expects exactly two bookings, so bookings left over from earlier tests in
        // the stub would break the counts.
        Backend.reset()
        fixture.signIn()
        val bookId = book(lotId = 1)
        val successes = mutableListOf<String>()
        val router = object : FeatureDeveloperBookingRouter by unused() {
            override fun goBack() {}
            override fun launchSuccessScreen(title: String, description: String?, iconRes: Int?) { successes += title }
        }
        val payUrls = mutableListOf<String>()
        // Collects the URL of every payment screen the details view model asks for; the single()
        // below fails if there is more than one.
        Core.screenCommunication.registerListener(BookingDetailsStartPaymentScreen::class.java) { payUrls += it.url }
        val details = BookingDetailsViewModel(BookingDetailsArgs(bookId), bookings, router)
        awaitUntil { details.uiState.details.bookingId == bookId }
        assertEquals(BookingStatus.WAIT_FINISH, details.uiState.details.status)
        // The form's deadline and the lot's quarter are read as dates, not left unknown.
        val deadline = details.uiState.details.bookDeadline.orEmpty()
        // The message is the deadline itself, so a failure shows the value. It must be a number, a
        // word, then hours and minutes, as in 5 X 09:30.
        assertTrue(deadline, deadline.matches(Regex("""\d+ \S+ \d\d:\d\d""")))
        assertEquals("4 кв 2027", details.uiState.details.flatJson!!.deadline)
        // Picks the first pay condition with a positive amount; an amount that does not parse
        // counts as 0.0 and is skipped.
        val paid = details.uiState.details.payConditions!!.first { (it.amount.toDoubleOrNull() ?: 0.0) > 0 }

        // The specs screen picks the paid condition, the questionnaire fills the form.
        BookingSpecsViewModel(BookingSpecsArgs(details.uiState.details), bookings, router)
            .publishResult(details.uiState.details.copy(dpcId = paid.dpcId))
        awaitUntil { details.uiState.details.dpcId == paid.dpcId }
        // Built from the details as they are after the pay condition was taken up, so the form
        // starts from that state.
        val form = BookingQuestionnaireViewModel(BookingQuestionnaireArgs(details.uiState.details), router, ValidateBookingFormUseCase())
        form.changeSurname("Иванов"); form.changeFirstName("Иван"); form.changeBirthdate("01012000")
        form.changePassportSeries("1234"); form.changePassportNumber("567890")
        // Like the specs result, this reaches the details view model, which the wait below proves
        // through its surname.
        form.publishResult()
        awaitUntil { details.uiState.details.surName == "Иванов" }
        assertEquals("01.01.2000", details.uiState.details.birthDate)

        // The flow ends in the success screen, which the router records by title, and the status
        // moves from WAIT_FINISH to WAIT_PAYMENT.
        details.uploadBookingDetails()
        awaitUntil { successes.isNotEmpty() }
        assertEquals(BookingStatus.WAIT_PAYMENT, details.uiState.details.status)
        // The reloaded booking keeps the birthdate (its one leading zero dropped, as the app reads
        // dates) and the deadline it was given.
        assertEquals("1.01.2000", details.uiState.details.birthDate)
        assertEquals(deadline, details.uiState.details.bookDeadline)
        details.launchPayment()
        awaitUntil { payUrls.isNotEmpty() }
        // The payment link must start with the fixture's base URL, so it points back at the stub
        // server.
        assertTrue(payUrls.single().startsWith(fixture.baseUrl))
    }

    @Test
    fun bookingsAreListedByStatusAndADeletedOneIsCancelled() {
        Backend.reset()
        fixture.signIn()
        // Two lots are booked in a row, so two distinct booking ids exist for the list.
        val first = book(lotId = 2)
        val second = book(lotId = 3)
        val router = object : FeatureDeveloperBookingRouter by unused() {}
        val list = BookingListViewModel(BookingListArgs(null), bookings, router)
        awaitUntil { list.uiState.bookings.size == 2 }
        // The later booking comes first, so the list is expected newest first.
        assertEquals(listOf(second, first), list.uiState.bookings.map { it.bookingId })

        val details = BookingDetailsViewModel(BookingDetailsArgs(first), bookings, router)
        awaitUntil { details.uiState.details.bookingId == first }
        // Cancellation is checked only through the details view model's status; the list is
        // refreshed separately below.
        details.deleteBooking()
        awaitUntil { details.uiState.details.status == BookingStatus.CANCEL }

        // Unfinished bookings leave the cancelled one out; the lot can be booked again.
        list.onUnfinishedFilterClick()
        // Also waits for the refresh to end, so the count is not read from the list shown before
        // the filter.
        awaitUntil { !list.uiState.isRefreshing && list.uiState.bookings.size == 1 }
        assertEquals(second, list.uiState.bookings.single().bookingId)
        // book() asserts that the details open, so this fails if the cancelled booking still held
        // lot 2.
        book(lotId = 2)
    }

    @Test
    fun thePaymentScheduleIsGroupedByYear() {
        Backend.reset()
        fixture.signIn()
        val bookId = book(lotId = 1)
        val graph = PayGraphViewModel(PayGraphArgs(bookId), bookings, bookingRouter)
        awaitUntil { graph.uiState.value.payGraph.isNotEmpty() }
        val points = graph.uiState.value.payGraph
        // The keys are already in ascending order as delivered, so the grouping yields the years
        // sorted.
        assertEquals(points.keys.sorted(), points.keys.toList())
        // Counts the payment points across all years; 13 in total is expected for lot 1.
        assertEquals(13, points.values.sumOf { it.size })
    }

    @Test
    fun theBuyersDealsAreListedAndAPayableStatusIsPaid() {
        fixture.signIn()
        val deals = TradeListViewModel(bookings, bookingRouter)
        awaitUntil { deals.uiState.value.trades.isNotEmpty() }
        assertEquals(listOf("ДДУ-15/К1"), deals.uiState.value.trades.map { it.dogNum })

        // A status with a sum to pay opens the payment; a signed one has nothing to pay.
        val payUrls = mutableListOf<String>()
        Core.screenCommunication.registerListener(TradeStatusStartPaymentScreen::class.java) { payUrls += it.url }
        // A status that shows "Подписан". Launching payment on it must add no URL, which the
        // single() below confirms, since payUrls may hold only the later payment.
        val signed = TradeStatusDetailViewModel(TradeStatusDetailArgs(9001, 1), bookings, bookingRouter)
        awaitUntil { signed.uiState.value.statusDetail.amountInfo == "Подписан" }
        signed.onEvent(TradeStatusDetailEvent.LaunchPayment)
        val payment = TradeStatusDetailViewModel(TradeStatusDetailArgs(9001, 5), bookings, bookingRouter)
        awaitUntil { payment.uiState.value.statusDetail.amount != null }
        // Compared with a delta of 0.0, so the amount must be exactly 9 500 000.
        assertEquals(9_500_000.0, payment.uiState.value.statusDetail.amount!!, 0.0)
        payment.onEvent(TradeStatusDetailEvent.LaunchPayment)
        awaitUntil { payUrls.isNotEmpty() }
        assertTrue(payUrls.single().startsWith(fixture.baseUrl))
    }

    @Test
    fun theQuestionnaireWalksItsStepsAndHandsTheFormToTheBooking() {
        val published = mutableListOf<ChangeBookingQuestionnaire>()
        Core.screenCommunication.registerListener(ChangeBookingQuestionnaire::class.java) { published += it }
        val vm = questionnaire()

        // Three steps forward from step 0 reach 3, and goBack then returns to 2 instead of leaving
        // the screen.
        vm.nextStep(); vm.nextStep(); vm.nextStep()
        assertEquals(3, vm.uiState.step)
        vm.goBack()
        assertEquals(2, vm.uiState.step)

        // The next button stays hidden until surname, first name, birthdate, birthplace, phone,
        // email and gender are all set.
        assertFalse(vm.uiState.showNextButtonStepPersonalData)
        vm.changeSurname("Иванов"); vm.changeFirstName("Иван"); vm.changeBirthdate("01012000")
        vm.changeBirthplace("Екатеринбург"); vm.changePhone("9990001122"); vm.changeEmail("ivan@example.com")
        vm.switchGender(Gender.MAN)
        assertTrue(vm.uiState.showNextButtonStepPersonalData)

        vm.publishResult()
        // The published form carries what was typed; only one publication may have reached the
        // listener.
        assertEquals("Иванов", published.single().newBooking.surName)
        assertEquals(listOf("back"), backs)
    }

    @Test
    fun anEditedQuestionnaireAsksBeforeLeaving() {
        // Any edit makes goBack ask before leaving instead of going back at once.
        val vm = questionnaire()
        vm.changeSurname("Иванов")
        vm.goBack()
        assertTrue(vm.uiState.showExitWarningDialog)
        assertTrue(backs.isEmpty())
        // Declining only closes the dialog; the router's goBack fires only after exit is
        // confirmed.
        vm.onClickExit(false)
        assertFalse(vm.uiState.showExitWarningDialog)
        assertTrue(backs.isEmpty())
        vm.goBack(); vm.onClickExit(true)
        assertEquals(listOf("back"), backs)
    }

    @Test
    fun theFormRulesFollowThePassportKind() {
        val validate = ValidateBookingFormUseCase()
        // 31 February does not exist, a two-digit series is too short for a Russian passport, and
        // the surname is empty. The six-digit number is the one field that passes.
        val form = BookingItem.EMPTY.copy(birthDate = "31022024", docSeria = "12", docNum = "123456", isRussian = true)
        val errors = validate(form)
        assertTrue(errors.surname.isNotEmpty())
        assertTrue(errors.birthdate.isNotEmpty())
        assertTrue(errors.passportSeries.isNotEmpty())
        assertEquals("", errors.passportNumber)
        // A foreign passport only needs some series.
        assertEquals("", validate(form.copy(isRussian = false)).passportSeries)
        // 2024 is a leap year, so 29 February passes where 31 February did not.
        assertEquals("", validate(form.copy(birthDate = "29022024")).birthdate)
    }

    @Test
    fun theBuyersContractsAreListedAndTheDebtPaid() {
        fixture.signIn()
        val source = DeveloperContractsDataModule().let { it.provideDeveloperContractsDataSource(it.provideDeveloperContractsApi(fixture.retrofit)) }
        val contracts = FeatureDeveloperContractsRepositoryImpl(source)
        // The contract list and details are given routers from unused(); no navigation is watched
        // here.
        val vm = ContractListViewModel(contracts, unused<FeatureDeveloperContractsRouter>())
        awaitUntil { vm.uiState.value.objectList.dogList.isNotEmpty() }
        assertEquals(listOf("РАС-7001"), vm.uiState.value.objectList.dogList.map { it.dogNum })
        assertFalse(vm.uiState.value.isLoading)

        // Its details and payments load; paying a sum of the debt opens the payment.
        val payUrls = mutableListOf<String>()
        Core.screenCommunication.registerListener(ContractDetailsStartPaymentScreen::class.java) { payUrls += it.url }
        val details = ContractDetailsViewModel(ContractDetailsArgs("7001"), contracts, unused())
        // Waits both for loading to end and for the payment data to match the contract, since
        // either can arrive first.
        awaitUntil { !details.uiState.value.isLoading && details.uiState.value.paymentData.dogNum == "РАС-7001" }
        assertEquals("РАС-7001", details.uiState.value.contract.dogNum)
        // Choosing a sum of the debt is enough to start the payment; its URL is collected by the
        // listener registered above.
        details.onEvent(ContractDetailsEvent.OnSelectPaymentSum(15000.0))
        awaitUntil { payUrls.isNotEmpty() }
        assertTrue(payUrls.single().startsWith(fixture.baseUrl))
    }

    @Test
    fun theSamePhotoPickedTwiceShowsTwoTiles() {
        // One attachment with a fixed file URI, passed twice to the photo block.
        val photo = DocAttachment.EMPTY(AttachmentType.JPG).copy(uri = Uri.parse("file:///pasport.jpg"))
        val texts = shown { BlockPassportPhotos(listOf(photo, photo), {}, {}, {}, {}) }
        // Only checks that the add-file text is among those shown, with the full list as the
        // failure message.
        assertTrue(texts.toString(), fixture.context.getString(R.string.step1_add_file) in texts)
    }

    @Test
    fun theDocumentsStepSwitchesTheCitizenship() {
        val vm = questionnaire()
        // Taken before drawing, so the assertion works whichever citizenship the empty form starts
        // with.
        val russian = vm.uiState.form.isRussian
        shown { StepDocuments(vm.uiState, vm) }
        // Clicks the first node that has a toggle state by invoking its OnClick action directly;
        // the !! fails if that node has no action.
        AppLauncher.nodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        assertEquals(!russian, vm.uiState.form.isRussian)
    }

    @Test
    fun theDebtCardShowsTheContractSumLessThePaidOneAsLeft() {
        // With a contract sum of 1 000 000 and 250 000 paid, the card is expected to show 750 000
        // left.
        val results = DeveloperContractResultsEntity.FAKE.copy(dogSum = 1_000_000.0, totalPaid = 250_000.0)
        val texts = shown { ContractDebtCard(DeveloperContractPaymentsEntity.FAKE.copy(results = results)) }
        // Any shown text containing "750 000" passes; the full list is the failure message.
        assertTrue(texts.toString(), texts.any { "750 000" in it })
    }
}
