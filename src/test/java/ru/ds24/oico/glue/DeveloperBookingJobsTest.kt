/*
 * Jobs of the buyer's booking and contracts through their view models: the questionnaire's three
 * steps, its validation and the form it hands to the booking (D15), and the buyer's contracts
 * loaded from the backend replacement through the app's own glue repository (D19).
 */
package ru.ds24.oico.glue

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.Gender
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.developer_contracts.di.DeveloperContractsDataModule
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.ChangeBookingQuestionnaire
import ru.ds24.feature_developer_booking.domain.use_case.ValidateBookingFormUseCase
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireArgs
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireViewModel
import ru.ds24.feature_developer_contracts.presentation.FeatureDeveloperContractsRouter
import ru.ds24.feature_developer_contracts.presentation.contract_list.ContractListViewModel
import ru.ds24.oico.glue.feature_developer_contracts.FeatureDeveloperContractsRepositoryImpl

@RunWith(RobolectricTestRunner::class)
class DeveloperBookingJobsTest {

    private val fixture = DataLayerFixture()
    private val backs = mutableListOf<String>()

    private val bookingRouter = object : FeatureDeveloperBookingRouter by unused() {
        override fun goBack() { backs += "back" }
    }

    private fun questionnaire(details: BookingItem = BookingItem.EMPTY) =
        BookingQuestionnaireViewModel(BookingQuestionnaireArgs(details), bookingRouter, ValidateBookingFormUseCase())

    @Test
    fun theQuestionnaireWalksItsStepsAndHandsTheFormToTheBooking() {
        val published = mutableListOf<ChangeBookingQuestionnaire>()
        Core.screenCommunication.registerListener(ChangeBookingQuestionnaire::class.java) { published += it }
        val vm = questionnaire()

        vm.nextStep(); vm.nextStep(); vm.nextStep()
        assertEquals(3, vm.uiState.step)
        vm.goBack()
        assertEquals(2, vm.uiState.step)

        assertFalse(vm.uiState.showNextButtonStepPersonalData)
        vm.changeSurname("Иванов"); vm.changeFirstName("Иван"); vm.changeBirthdate("01012000")
        vm.changeBirthplace("Екатеринбург"); vm.changePhone("9990001122"); vm.changeEmail("ivan@example.com")
        vm.switchGender(Gender.MAN)
        assertTrue(vm.uiState.showNextButtonStepPersonalData)

        vm.publishResult()
        assertEquals("Иванов", published.single().newBooking.surName)
        assertEquals(listOf("back"), backs)
    }

    @Test
    fun anEditedQuestionnaireAsksBeforeLeaving() {
        val vm = questionnaire()
        vm.changeSurname("Иванов")
        vm.goBack()
        assertTrue(vm.uiState.showExitWarningDialog)
        assertTrue(backs.isEmpty())
        vm.onClickExit(false)
        assertFalse(vm.uiState.showExitWarningDialog)
        assertTrue(backs.isEmpty())
        vm.goBack(); vm.onClickExit(true)
        assertEquals(listOf("back"), backs)
    }

    @Test
    fun theFormRulesFollowThePassportKind() {
        val validate = ValidateBookingFormUseCase()
        val form = BookingItem.EMPTY.copy(birthDate = "31022024", docSeria = "12", docNum = "123456", isRussian = true)
        val errors = validate(form)
        assertTrue(errors.surname.isNotEmpty())
        assertTrue(errors.birthdate.isNotEmpty())
        assertTrue(errors.passportSeries.isNotEmpty())
        assertEquals("", errors.passportNumber)
        // A foreign passport only needs some series.
        assertEquals("", validate(form.copy(isRussian = false)).passportSeries)
        assertEquals("", validate(form.copy(birthDate = "29022024")).birthdate)
    }

    @Test
    fun theBuyersContractsAreListed() {
        fixture.signIn()
        val source = DeveloperContractsDataModule().let { it.provideDeveloperContractsDataSource(it.provideDeveloperContractsApi(fixture.retrofit)) }
        val vm = ContractListViewModel(FeatureDeveloperContractsRepositoryImpl(source), unused<FeatureDeveloperContractsRouter>())
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.uiState.value.objectList.dogList.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf("РАС-7001"), vm.uiState.value.objectList.dogList.map { it.dogNum })
        assertFalse(vm.uiState.value.isLoading)
    }

    /** A router whose every call but the ones a test overrides is a fault. */
    private inline fun <reified T : Any> unused(): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw AssertionError("unexpected ${m.name}")
        } as T
}
