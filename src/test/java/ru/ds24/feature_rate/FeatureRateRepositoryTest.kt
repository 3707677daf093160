/*
 * R7, rating a finished request, its CES score, reopening and cancelling with reasons: the
 * requests the rating feature's repository sends (through the app's glue and data source) are read
 * by the backend replacement under the field names the DTOs declare, and move the request to the
 * state the order screen then shows; an out-of-range rating is refused.
 */
package ru.ds24.feature_rate

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_model.model.api.HistoryApi
import ru.ds24.core_model.model.api.rate.CancelResponse
import ru.ds24.core_model.model.api.rate.RateCesResponse
import ru.ds24.core_model.model.api.rate.RateResponse
import ru.ds24.core_model.model.api.rate.ReasonResponse
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.rate.RateDataSourceImpl
import ru.ds24.data_repository.rate.di.DataRateModule
import ru.ds24.data_repository.request.RequestDataSourceImpl
import ru.ds24.data_repository.request.di.RequestDataModule
import ru.ds24.oico.glue.feature_rate.FeatureRateRepositoryImpl
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class FeatureRateRepositoryTest {

    /**
     * One fixture's retrofit backs both the rate repository and the request data source. The data
     * source is used only to read requests back and see what the backend stored.
     */
    private val fixture = DataLayerFixture()
    private val repository = FeatureRateRepositoryImpl(RateDataSourceImpl(DataRateModule.provideDataRateApi(fixture.retrofit)))
    private val requests = RequestDataSourceImpl(RequestDataModule.provideRequestApi(fixture.retrofit))

    /**
     * Reads the first 50 common requests with no filters and picks the one with this id. first
     * throws if the id is not on that page.
     */
    private fun request(id: String) = runBlocking {
        requests.getCommonRequestPage(0, 50, emptyMap()).first { it.requestId == id }
    }

    /**
     * A photo is sent as a HistoryApi with only str1 set to its path.
     */
    private fun photo(url: String) = HistoryApi().apply { str1 = url }

    @Test
    fun rateThenScoreThenReopen() {
        Backend.reset()
        fixture.signIn()
        // Runs after the reset and sign-in: the reasons list must include an entry of type
        // "rate13".
        assertTrue(repository.getReasons().blockingGet().any { it.type == "rate13" })

        // Rating 3 with one reason, a comment and one photo. errorCode 1 marks acceptance, in
        // contrast to the 2 for the refused rating in the other test.
        val rated = repository.sendRateReasons("1", RateResponse(3, listOf("Долго"), "Сделали через неделю", listOf(photo("fs/1.jpg")))).blockingGet()
        assertEquals(1, rated.errorCode)
        // The rating closes the request, stores the score and reasons, and makes it CES-able
        // ("Y").
        request("1").let {
            assertEquals("CLOSE", it.logicCode)
            assertEquals(3, it.rate)
            assertEquals(listOf("Долго"), it.rateReason)
            assertEquals("Y", it.isCesable)
        }

        // The CES score comes back as the string "4". isCesable turns "N", so the request is no
        // longer offered for a CES score.
        repository.sendRateCes("1", RateCesResponse(4, "Удобно")).blockingGet()
        request("1").let {
            assertEquals("4", it.rateCes)
            assertEquals("N", it.isCesable)
        }

        // Reopening sends one reason, a null comment and no photos, and moves the request to
        // REOPEN.
        repository.sendReopenReasons("1", ReasonResponse(listOf("Снова течёт"), null, emptyList())).blockingGet()
        request("1").let {
            assertEquals("REOPEN", it.logicCode)
            assertEquals(listOf("Снова течёт"), it.reopenReasons)
        }
    }

    @Test
    fun cancelWithReasonAndRefusedRating() {
        Backend.reset()
        fixture.signIn()
        // Request 2 is cancelled with one reason and a comment. Its logic code becomes CANCEL and
        // the reason is stored.
        repository.sendCloseWithReasons("2", CancelResponse(listOf("Передумал"), "Не нужно", emptyList())).blockingGet()
        request("2").let {
            assertEquals("CANCEL", it.logicCode)
            assertEquals(listOf("Передумал"), it.cancelReason)
        }
        // A rating of 7 is outside the accepted range. Request 1 is unrated after the reset, so
        // errorCode 2 here comes from the range check alone.
        assertEquals(2, repository.sendRateReasons("1", RateResponse(7, emptyList(), null, emptyList())).blockingGet().errorCode)
    }
}
