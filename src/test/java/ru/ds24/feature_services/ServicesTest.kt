/*
 * Services of a category and a service's detail (F13) against the backend replacement, through
 * the app's repository: the list shows the category's services under its name and opens a
 * service; the detail loads it, counts its quantity and hands it to the order summary, which asks
 * for a date when the service expects one and then submits the order.
 */
package ru.ds24.feature_services

import android.os.Looper
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.services.ServiceDataSourceImpl
import ru.ds24.data_repository.services.di.DataServiceModule
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailArgs
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailViewModel
import ru.ds24.feature_services.presentation.service_list.ServiceListArgs
import ru.ds24.feature_services.presentation.service_list.ServiceListEvent
import ru.ds24.feature_services.presentation.service_list.ServiceListViewModel
import ru.ds24.feature_services.presentation.service_summary.ServiceSummaryArgs
import ru.ds24.feature_services.presentation.service_summary.ServiceSummaryEvent
import ru.ds24.feature_services.presentation.service_summary.ServiceSummaryViewModel
import ru.ds24.oico.glue.feature_services.FeatureServicesRepositoryImpl
import stubs.server.Backend

/**
 * The main Looper that the local idleUntil advances is Robolectric's.
 */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    private val fixture = DataLayerFixture()
    /**
     * The repository sits on the data source over fixture.retrofit, so the list, detail and
     * summary view models all talk to the same backend replacement.
     */
    private val repository = FeatureServicesRepositoryImpl(
        ServiceDataSourceImpl(DataServiceModule.provideDataServiceApi(fixture.retrofit))
    )

    /**
     * Records router calls in order: a (serviceId, addressId) pair for the detail, the Service
     * itself for the summary, and "success <id>" for the success screen. The test reads
     * launched.last() to tell which screen came last.
     */
    private val launched = mutableListOf<Any>()
    private val router = object : FeatureServicesRouter {
        override fun launchServiceDetailFragment(serviceId: Int, addressId: Int) { launched += serviceId to addressId }
        override fun launchRentDetailFragment(rentObject: RentObject, timeslotsActive: List<Timeslot>, startDatePicker: Date?) {}
        override fun launchServiceSummaryFragment(service: Service, requestId: String?, addressId: Int, psId: Int?, timeslotsActive: List<Timeslot>) {
            launched += service
        }
        override fun launchSubscriptionSuccessFragment(requestId: Int) {}
        override fun launchServiceSuccessFragment(requestId: Int) { launched += "success $requestId" }
        override fun launchOfferFragment(url: String, offerTitle: String) {}
        override fun goBack() {}
    }

    /**
     * Polls for up to 10 seconds of wall-clock time. Each round moves the main looper's clock on
     * by 100 ms and sleeps 20 ms so background work can finish. On timeout it returns without
     * failing, which leaves the next assertion to report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // The detail waits 700 ms before it loads, so the main looper's clock is moved on too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(20)

        }
    }

    @Test
    fun aCategoryListsItsServicesAndAServiceGoesToTheSummaryWithItsQuantity() {
        fixture.signIn()
        // The current address is set to addressId 1, the same address that the list, detail and
        // summary args carry.
        fixture.settings.currentAddress = AddressData.EMPTY.copy(addressId = 1)

        val list = ServiceListViewModel(ServiceListArgs(categoryId = 1, addressId = 1), router, repository)
        // The services and the category name are checked together, so the wait holds until both
        // have arrived.
        idleUntil { list.uiState.value.services.isNotEmpty() && list.uiState.value.category.isNotEmpty() }
        assertEquals("Уборка", list.uiState.value.category)
        assertEquals(listOf("Генеральная уборка", "Мойка окон"), list.uiState.value.services.map { it.name })
        list.onEvent(ServiceListEvent.OnClickService(list.uiState.value.services.first()))
        // Clicking the first service, "Генеральная уборка", must route to its detail, service 11
        // at address 1.
        assertEquals(listOf<Any>(11 to 1), launched)

        val detail = ServiceDetailViewModel(ServiceDetailArgs(serviceId = 11, addressId = 1), router, repository)
        idleUntil { detail.uiState.value.service.serviceId == 11 && !detail.uiState.value.loading }
        assertEquals("Генеральная уборка", detail.uiState.value.service.name)
        // The quantity is captured before the increment, so the expectation is quantity + 1
        // whatever the seeded starting value is.
        val quantity = detail.uiState.value.service.quantity
        detail.onAction(ServiceDetailAction.IncrementServiceQuantity)
        detail.onAction(ServiceDetailAction.LaunchServiceSummary)
        val ordered = launched.last() as Service
        assertEquals(11, ordered.serviceId)
        assertEquals(quantity + 1, ordered.quantity)

        // With a date expected, the summary submits nothing until one is picked.
        val summary = ServiceSummaryViewModel(ServiceSummaryArgs(service = ordered.copy(expectType = "Y"), addressId = 1), router, repository)
        // With expectType "Y" and no date picked, CreateOrder must not reach the router, so
        // launched.last() is still the Service that the detail handed over.
        summary.onEvent(ServiceSummaryEvent.CreateOrder)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ordered, launched.last())
        // As the date-time picker gives it: its pattern in the device's locale.
        val picked = java.text.SimpleDateFormat("dd MMMM yyyy HH:mm", java.util.Locale.getDefault()).format(Date(1_800_000_000_000))
        summary.onEvent(ServiceSummaryEvent.ChangeExpectedDate(picked))
        summary.onEvent(ServiceSummaryEvent.CreateOrder)
        // Waits until any new entry follows the ordered Service, which is expected to be the
        // success screen's string.
        idleUntil { launched.last() != ordered }
        // Stripping "success " from the recorded entry leaves the id that the success screen was
        // opened with.
        val requestId = (launched.last() as String).removePrefix("success ")
        // The order is read straight from the backend replacement's "requests" store. single
        // throws unless exactly one stored request has this id, and the quantity is compared as
        // the string the store holds.
        val order = Backend.store!!.objs("requests").single { it.get("request_id").asString == requestId }
        assertEquals((quantity + 1).toString(), order.get("quantity").asString)
    }
}
