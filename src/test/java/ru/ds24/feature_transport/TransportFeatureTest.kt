/*
 * My cars (F15) against the backend replacement, through the app's repository glue: the list
 * loads the user's cars, an edited description is saved and swapped in place, and a confirmed
 * delete removes the car while a dismissed one (no car) sends nothing; a car added twice is
 * refused and leaves the form usable.
 */
package ru.ds24.feature_transport

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.transport.di.TransportDataModule
import ru.ds24.feature_transport.presentation.FeatureTransportRouter
import ru.ds24.feature_transport.presentation.add_transport.AddTransportEvent
import ru.ds24.feature_transport.presentation.add_transport.AddTransportViewModel
import ru.ds24.feature_transport.presentation.transport_list.TransportListEvent
import ru.ds24.feature_transport.presentation.transport_list.TransportListViewModel
import ru.ds24.oico.glue.feature_transport.FeatureTransportRepositoryImpl
import ru.ds24.data_repository.idleUntil
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class TransportFeatureTest {

    private val fixture = DataLayerFixture()
    private val source = TransportDataModule().let { it.provideTransportDataSource(it.provideTransportApi(fixture.retrofit)) }
    private val repository = FeatureTransportRepositoryImpl(source)
    private val router = object : FeatureTransportRouter {
        override fun goBack() {}
        override fun launchAddTransport() {}
    }

    @Test
    fun myCarsLoadEditAndDelete() {
        fixture.signIn()
        val cars = TransportListViewModel(repository, router)
        idleUntil { !cars.uiState.value.isLoading }
        val car = cars.uiState.value.objectList.single()
        assertEquals("А123ВС77", car.carNumber)

        cars.onEvent(TransportListEvent.ChangeTransport(car.copy(description = "Синяя Лада")))
        idleUntil { cars.uiState.value.objectList.single().description == "Синяя Лада" }
        assertEquals("Синяя Лада", runBlocking { source.getTransportList() }.single().description)

        // A dismissed dialog sends DeleteTransport(null): nothing is deleted.
        cars.onEvent(TransportListEvent.OnDeleteTransportClick(car))
        cars.onEvent(TransportListEvent.DeleteTransport(null))
        assertNull(cars.uiState.value.showDeleteWarningDialog)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, cars.uiState.value.objectList.size)

        cars.onEvent(TransportListEvent.DeleteTransport(car))
        idleUntil { cars.uiState.value.objectList.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { source.getTransportList() })
    }

    @Test
    fun aCarAddedTwiceIsRefusedAndTheFormStaysUsable() {
        Backend.reset() // the data file's car, whatever the other test deleted
        fixture.signIn()
        val add = AddTransportViewModel(repository, router)
        add.onEvent(AddTransportEvent.OnTransportNumChange("А123ВС77")) // the user's car, already on the list
        add.onEvent(AddTransportEvent.CreateTransport)
        idleUntil(3_000) { !add.uiState.value.isLoading }
        assertFalse(add.uiState.value.isLoading)
        assertEquals(1, runBlocking { source.getTransportList() }.size)
    }
}
