/*
 * R2, creating a request: the add-request view model loads the reasons and details of the address
 * from the backend replacement (a request to app support comes with both picked), refuses to send
 * without a comment, sends the request with the chosen detail and comment and opens the success
 * screen with the new request's id; picking another reason clears the detail and narrows the
 * choices to that reason.
 */
package ru.ds24.feature_request

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.request.RequestDataSourceImpl
import ru.ds24.data_repository.request.di.RequestDataModule
import ru.ds24.feature_request.domain.FeatureRequestRouter
import ru.ds24.feature_request.presentation.add_request.AddRequestArgs
import ru.ds24.feature_request.presentation.add_request.AddRequestEvent
import ru.ds24.feature_request.presentation.add_request.AddRequestViewModel
import ru.ds24.feature_request.presentation.filter_request.CommonRequestFilterArgs
import ru.ds24.oico.glue.feature_request.FeatureRequestRepositoryImpl
import stubs.server.Backend
import ru.ds24.data_repository.idleUntil

@RunWith(RobolectricTestRunner::class)
class AddRequestTest {

    private val fixture = DataLayerFixture()
    private val dataSource = RequestDataSourceImpl(RequestDataModule.provideRequestApi(fixture.retrofit))
    private val repository = FeatureRequestRepositoryImpl(dataSource)

    private val created = mutableListOf<String?>()
    private val router = object : FeatureRequestRouter {
        override fun navigateToOrderDetails(orderId: String, orderPosition: Int, orderNumber: String, serviceInfo: String, price: Double?) {}
        override fun launchSuccessCreatedOrder(requestId: String?) { created += requestId }
        override fun navigateToAddressListBottomSheet(selectedAddressId: Int) {}
        override fun goBack() {}
        override fun navigateToCommonRequestFilterFragment(args: CommonRequestFilterArgs) {}
    }

    private fun viewModel(args: AddRequestArgs) = AddRequestViewModel(args, router, repository).also { vm ->
        idleUntil { vm.uiState.value.reasonCardVisible }
    }

    @Test
    fun anAppSupportRequestIsSentWithItsDetailAndComment() {
        Backend.reset()
        fixture.signIn()
        val vm = viewModel(AddRequestArgs(addressId = "1", isRequestToAppSupport = true))
        assertEquals("4", vm.uiState.value.selectedReason)
        assertEquals("401", vm.uiState.value.selectedDetail)
        assertEquals(mapOf("401" to "Вопрос по приложению"), vm.uiState.value.details)

        // A blank comment stops the send (a request sent here would make created hold two ids).
        vm.onEvent(AddRequestEvent.SendRequest)

        vm.onEvent(AddRequestEvent.ChangeComment("Не открывается экран оплаты"))
        vm.onEvent(AddRequestEvent.SendRequest)
        idleUntil { created.isNotEmpty() }
        val id = created.single()
        val request = runBlocking { dataSource.getCommonRequestPage(0, 50, emptyMap()) }.single { it.requestId == id }
        assertEquals("Вопрос по приложению", request.serviceStr)
        assertEquals("Не открывается экран оплаты", request.note)
        assertEquals("R", request.requestType)
    }

    @Test
    fun anotherReasonClearsTheDetailAndNarrowsTheChoices() {
        Backend.reset()
        fixture.signIn()
        val vm = viewModel(AddRequestArgs(addressId = "1"))
        assertEquals(setOf("1", "2", "3", "4"), vm.uiState.value.reasons.keys)
        assertNull(vm.uiState.value.selectedReason)

        vm.onEvent(AddRequestEvent.ChangeReason("1"))
        vm.onEvent(AddRequestEvent.ChangeDetail("102"))
        vm.onEvent(AddRequestEvent.ChangeReason("2"))
        assertNull(vm.uiState.value.selectedDetail)
        assertEquals(mapOf("201" to "Нет света"), vm.uiState.value.details)

        // A reason without a detail is refused even with a comment.
        vm.onEvent(AddRequestEvent.ChangeComment("Нет света в подъезде"))
        vm.onEvent(AddRequestEvent.SendRequest)
        idleUntil(500) { false }
        assertTrue(created.isEmpty())
    }
}
