/*
 * R7, the rules of the rating sheets (RateViewModel against the backend replacement): a low
 * rating needs a reason or a comment before the button is enabled, a rating above 3 is sent
 * without the reasons picked before; cancelling with the "other reason" needs a comment, and the
 * cancel then reaches the request with its reason.
 */
package ru.ds24.feature_rate

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_utils.base.DataStatus
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.rate.RateDataSourceImpl
import ru.ds24.data_repository.rate.di.DataRateModule
import ru.ds24.data_repository.request.RequestDataSourceImpl
import ru.ds24.data_repository.request.di.RequestDataModule
import ru.ds24.feature_rate.ui.FeatureRateArgs
import ru.ds24.feature_rate.ui.RateViewModel
import ru.ds24.oico.glue.feature_rate.FeatureRateRepositoryImpl
import stubs.server.Backend
import ru.ds24.data_repository.idleUntil

/**
 * Robolectric supplies the main Looper, and the test drains it with shadowOf(...).idle() so that
 * LiveData updates have landed before each assertion reads a value.
 */
@RunWith(RobolectricTestRunner::class)
class RateViewModelTest {

    /**
     * The view model's repository and the read-back source below are both built on
     * fixture.retrofit, so what the sheet sends and what the assertions read come from the same
     * backend replacement.
     */
    private val fixture = DataLayerFixture()
    private val repository = FeatureRateRepositoryImpl(RateDataSourceImpl(DataRateModule.provideDataRateApi(fixture.retrofit)))
    /**
     * Used only to read a request back, so the checks look at the server's state rather than the
     * view model's.
     */
    private val requests = RequestDataSourceImpl(RequestDataModule.provideRequestApi(fixture.retrofit))

    /**
     * Fetches the first unfiltered page of up to 50 requests and picks the one with this id; first
     * throws NoSuchElementException if it is not on that page.
     */
    private fun request(id: String) = runBlocking {
        requests.getCommonRequestPage(0, 50, emptyMap()).first { it.requestId == id }
    }

    /**
     * The sheet string is assigned to vm.type; these tests pass "rate" or "cancel" to pick which
     * sheet's rules apply.
     */
    private fun viewModel(id: String, type: String, sheet: String) = RateViewModel(repository, FeatureRateArgs(id, type, null)).also { vm ->
        vm.type = sheet
        // A LiveData built from other sources only follows them while it has an active observer,
        // so these empty observers keep the button state computed for the assertions.
        vm.buttonEnable.observeForever {}
        vm.buttonTextColorLiveData.observeForever {}
        // Blocks until the view model's initial load reports FullDataResult, so stars and reasons
        // are not changed while it is still loading.
        idleUntil { vm.dataStatus.value == DataStatus.FullDataResult }
    }

    @Test
    fun aLowRatingNeedsAReasonAndAHighOneIsSentWithoutReasons() {
        Backend.reset()
        fixture.signIn()
        val vm = viewModel("1", "R", "rate")
        vm.stars.value = 2f
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, vm.buttonEnable.value)
        vm.addReason("Долго")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, vm.buttonEnable.value)

        // "Долго" is still picked when the rating goes from 2 to 5, so the empty rateReason below
        // shows that the earlier reasons are dropped.
        vm.stars.value = 5f
        vm.sendRateReasons()
        // The send is asynchronous, so the test waits for the server to mark request 1 CLOSE
        // before reading its rate.
        idleUntil { request("1").logicCode == "CLOSE" }
        assertEquals(5, request("1").rate)
        assertEquals(emptyList<String>(), request("1").rateReason)
    }

    @Test
    fun theOtherCancelReasonNeedsAComment() {
        Backend.reset()
        fixture.signIn()
        val vm = viewModel("2", "O", "cancel")
        val messages = mutableListOf<String>()
        vm.showMessage.observeForever { messages += it }

        // Trace: this first send has no reason and yields "Выберите причину отказа". The second
        // send has "Иная причина" but an empty comment and yields "Укажите причину в комментарии".
        // Neither reaches the server, so request 2 stays INWORK.
        vm.sendCloseWithReasons()
        vm.setSelectedReason(0, "Иная причина")
        shadowOf(Looper.getMainLooper()).idle()
        vm.sendCloseWithReasons()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Выберите причину отказа", "Укажите причину в комментарии"), messages)
        assertEquals("INWORK", request("2").logicCode)

        vm.comment.value = "Нашёл другого мастера"
        vm.sendCloseWithReasons()
        // The condition waits for both the view model's reload and the server's CANCEL, so the
        // reason and the note are read after both are done.
        idleUntil { vm.dataStatus.value == DataStatus.FullDataResult && request("2").logicCode == "CANCEL" }
        assertEquals(listOf("Иная причина"), request("2").cancelReason)
        assertEquals("Нашёл другого мастера", request("2").cancelNote)
    }
}
