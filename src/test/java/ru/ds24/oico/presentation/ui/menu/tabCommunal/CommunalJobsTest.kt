/*
 * The communal tab's meter jobs through their view models against the backend replacement:
 * readings are loaded for the address and sent (H7; a reading below the last one is refused and its
 * row released, one confirmed after the too-big warning is sent and its row comes back as sent),
 * and a meter's history is laid out by year and month from its readings (H8; years without
 * readings fill the gap, the oldest year stops at its first reading; readings come in any order);
 * the address block reports its progress on the main thread.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.CounterValue
import ru.ds24.oico.App
import ru.ds24.oico.data.model.CounterData
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.ui.OicoInteractors
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockListener
import ru.ds24.oico.presentation.ui.addressBlock.AddressBlockViewModel
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListViewModel
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryViewModel
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterHistoryAdapter.CounterHistoryValue
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CommunalJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            Backend.start()
        }
    }

    private val oico = OicoInteractors().apply { signIn() }
    private val context = oico.fixture.context

    @Test
    fun readingsAreLoadedAndSentForTheAddress() {
        val address = oico.communal.getAddressDetails("1").blockingGet()
        val vm = CountersListViewModel(context, ResourceManager(context), oico.communal, address)
        vm.loadCountersData()
        oico.waitUntil { vm.countersLiveData.value != null }
        val counters = vm.countersLiveData.value!!
        assertEquals(listOf(301, 302, 303), counters.map { it.counterId }.sorted())

        val hot = counters.first { it.counterId == 301 }
        hot.currentVal = "1.0"
        hot.setInProgress(true)
        vm.sendCounter(hot, 2)
        oico.waitUntil { vm.startShowSendErrorProcess.value != null }
        assertNotNull(vm.startShowSendErrorProcess.value)
        assertFalse(hot.inProgress)

        hot.currentVal = "9999.5"
        vm.sendCounterWithBigValues(hot, 2)
        oico.waitUntil { vm.startUpdateUploadedCounter.value?.first?.dataWasSent == true }
        assertEquals(301 to 2, vm.startUpdateUploadedCounter.value!!.let { it.first.counterId to it.second })
        assertEquals("9999.5", oico.communal.getCounterDetail(301).blockingGet().currentVal)
    }

    @Test
    fun theAddressBlockReportsItsProgressOnTheMainThread() {
        val vm = AddressBlockViewModel(context, oico.prefs, oico.communal)
        val hidden = mutableListOf<Thread>()
        vm.mListener = object : AddressBlockListener {
            override fun onAddressDetailSelected(addressDetail: AddressData?) {}
            override fun onAction(action: AddressBlockListener.AddressAction) {}
            override fun onLoadAddressesError() {}
            override fun showProgress(show: Boolean) {
                if (!show) synchronized(hidden) { hidden += Thread.currentThread() }
            }
        }
        // The list's load and its address's detail load each hide the progress when they end.
        vm.loadAddresses()
        oico.waitUntil { synchronized(hidden) { hidden.size == 2 } }
        assertEquals(listOf(Looper.getMainLooper().thread, Looper.getMainLooper().thread), synchronized(hidden) { hidden.toList() })
    }

    @Test
    fun historyIsLaidOutByYearAndMonth() {
        val vm = CounterHistoryViewModel(context)
        vm.setup(oico.communal.getCounterDetail(302).blockingGet(), false)
        oico.waitUntil { vm.counterHistoryLiveData.value != null }
        val rows = vm.counterHistoryLiveData.value!!.third
        assertEquals("2026", rows[0])
        val month = rows[1] as CounterHistoryValue
        assertNotNull(month.valueStr)
        vm.onItemHistoryClick(month)
        oico.waitUntil { vm.startShowHistoryDetailDialog.value != null }
        assertEquals(month, vm.startShowHistoryDetailDialog.value)

        // Readings of 2026-02 and 2024-11: 2025 fills the gap, 2024 stops at November.
        vm.setup(CounterData().apply {
            counterType = "CW"
            serviceStr = "Холодная вода"
            values = listOf(
                CounterValue(currentValue = "20", currentValDate = "2026-02-10 10:00:00"),
                CounterValue(currentValue = "10", currentValDate = "2024-11-10 10:00:00"),
            )
        }, false)
        oico.waitUntil { vm.counterHistoryLiveData.value!!.third.size > 4 }
        val layout = vm.counterHistoryLiveData.value!!.third.map { if (it is CounterHistoryValue) "${it.year}-${it.month}" else it }
        assertEquals(
            listOf("2026", "2026-2", "2026-1", "2025") + (12 downTo 1).map { "2025-$it" } + listOf("2024", "2024-12", "2024-11"),
            layout
        )
    }

    @Test
    fun historyTakesReadingsOldestFirst() {
        val vm = CounterHistoryViewModel(context)
        vm.setup(CounterData().apply {
            counterType = "CW"
            serviceStr = "Холодная вода"
            values = listOf(
                CounterValue(currentValue = "10", currentValDate = "2025-11-10 10:00:00"),
                CounterValue(currentValue = "20", currentValDate = "2026-02-10 10:00:00"),
            )
        }, false)
        oico.waitUntil { vm.counterHistoryLiveData.value != null }
        val layout = vm.counterHistoryLiveData.value!!.third.map { if (it is CounterHistoryValue) "${it.year}-${it.month}:${it.values.size}" else it }
        assertEquals(listOf("2026", "2026-2:1", "2026-1:0", "2025", "2025-12:0", "2025-11:1"), layout)
    }
}
