/*
 * The developer data sources (projects, lots, favourites, bookings, contracts, slider) built by
 * their own Hilt modules over the app's Retrofit, against the backend replacement: requests reach
 * their paths with the stored token, answers map to the data models, and HTTP errors become the
 * app's RemoteServiceException.
 */
package ru.ds24.data_repository

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_common.errors.RemoteServiceException
import ru.ds24.data_repository.developer_booking.di.DeveloperBookingDataModule
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_contracts.di.DeveloperContractsDataModule
import ru.ds24.data_repository.developer_favorite.di.DeveloperFavoriteDataModule
import ru.ds24.data_repository.developer_flat.di.DeveloperFlatDataModule
import ru.ds24.data_repository.developer_project.di.DeveloperProjectDataModule
import ru.ds24.data_repository.slider.SliderDataSourceImpl
import ru.ds24.data_repository.slider.di.SliderDataModule
import ru.ds24.core_common.Core

/**
 * Robolectric provides the application context that DataLayerFixture needs for its settings and
 * Core.
 */
@RunWith(RobolectricTestRunner::class)
class DeveloperDataSourcesTest {

    /**
     * Each test gets its own fixture: the backend is started, Core is set up over the fixture's
     * settings, and restarts caused by 401 answers are recorded.
     */
    private val fixture = DataLayerFixture()

    /**
     * Each source is built as Hilt would build it: the module's API provider over the fixture's
     * Retrofit, then its data source provider over that API.
     */
    private val projects = DeveloperProjectDataModule().let { it.provideDeveloperProjectDataSource(it.provideDeveloperProjectApi(fixture.retrofit)) }
    private val flats = DeveloperFlatDataModule().let { it.provideDeveloperFlatDataSource(it.provideDeveloperFlatApi(fixture.retrofit)) }
    private val favourites = DeveloperFavoriteDataModule().let { it.provideDeveloperFavoriteDataSource(it.provideDeveloperFavoriteApi(fixture.retrofit)) }
    /**
     * bookings is the booking module's data source, built over the booking API from the same
     * module.
     */
    private val bookings = DeveloperBookingDataModule().let { it.provideDataDeveloperFavoriteRepository(it.provideDataDeveloperBookingApi(fixture.retrofit)) }

    @Test
    fun projectsOfACityWithTheirDetailsAndLots() = runBlocking {
        // signIn stores a fresh token in settings, and AuthTokenInterceptor adds it to every call
        // below.
        fixture.signIn()
        val list = projects.getProjectList(cityId = "1", offset = 0, limit = 20, filter = emptyMap())
        assertEquals(listOf("ЖК Северный", "ЖК Южный"), list.map { it.project_name })

        // Details are requested for the first project of the list, whose head object is Корпус 1.
        val details = projects.getProjectDetails(list.first().dp_id)
        assertEquals("Корпус 1", details.head_object?.obj_name)
        assertEquals(listOf(1, 2), projects.getSelectProjectList("1").map { it.dp_id })

        // Filters go out as query parameters: only lots from 9 million remain.
        val lots = flats.getFlatList(offset = 0, limit = 20, cityId = "1", filter = mapOf("price_from" to "9000000"))
        // Of this city's lots, only 3 and 4 pass the 9 000 000 price filter.
        assertEquals(listOf(3, 4), lots.map { it.dpo_flat_id })
        assertEquals("2-комнатная, 56 м²", flats.getFlatDetails(3).flat_name)
    }

    @Test
    fun favouritesAreAddedAndRemovedAndCounted() = runBlocking {
        fixture.signIn()
        // The favourite count is kept in Core.settings, which the fixture built over its own
        // settings. Reading it first lets the test check a change of one rather than a fixed
        // number.
        val before = Core.settings.developerFavoriteLotsCount
        // An errorCode of 1 is how these answers report success.
        assertEquals(1, favourites.addLotToFavorites(2).errorCode)
        assertEquals(before + 1, Core.settings.developerFavoriteLotsCount)
        assertTrue(favourites.getFavoriteFlatList(0, 20).any { it.dpo_flat_id == 2 })

        assertEquals(1, favourites.removeLotFromFavorite(2).errorCode)
        assertTrue(favourites.getFavoriteFlatList(0, 20).none { it.dpo_flat_id == 2 })
        // Removing lot 2 brings the count back to its value before the add.
        assertEquals(before, Core.settings.developerFavoriteLotsCount)
    }

    @Test
    fun aLaterPageOfFavouritesKeepsTheirCount() = runBlocking {
        fixture.signIn()
        assertEquals(1, favourites.addLotToFavorites(2).errorCode)
        // total is the size of the first page of up to 20 favourites.
        val total = favourites.getFavoriteFlatList(0, 20).size
        // The page after the last one is empty; the count stays the number of favourite lots.
        assertTrue(favourites.getFavoriteFlatList(total, 20).isEmpty())
        // Loading the empty later page leaves the count at total instead of setting it to zero.
        assertEquals(total, Core.settings.developerFavoriteLotsCount)
        // Lot 2 is removed again, so favourites end as this test found them.
        assertEquals(1, favourites.removeLotFromFavorite(2).errorCode)
    }

    @Test
    fun aLotIsBookedOnceThenTheBookingIsDeleted() = runBlocking {
        fixture.signIn()
        // The flat source also sends bookings. The first request for lot 5 succeeds and returns
        // the book_id used below.
        val booked = flats.sendBookingRequest(DataBookingRequest(5, "", "Иван", DataLayerFixture.PHONE))
        assertEquals(1, booked.errorCode)
        val bookId = booked.book_id!!
        // The lot is taken now, so a second request is refused with the server's code.
        assertEquals(3, bookings.sendBookingRequest(DataBookingRequest(5, "", "Иван", DataLayerFixture.PHONE))?.errorCode)

        // The booking details point back to lot 5, and the first page of bookings contains the new
        // booking.
        assertEquals(5, bookings.getBookingDetails(bookId)?.dpo_flat_id)
        assertTrue(bookings.getBookingList(0, 20, null)!!.any { it.book_id == bookId })
        assertEquals(1, bookings.deleteBooking(bookId).errorCode)
    }

    @Test
    fun contractsAndSlidesOfTheSignedInBuyer() = runBlocking {
        fixture.signIn()
        val contracts = DeveloperContractsDataModule().let { it.provideDeveloperContractsDataSource(it.provideDeveloperContractsApi(fixture.retrofit)) }
        val list = contracts.getContractList()
        assertEquals(listOf("РАС-7001"), list.dogList.map { it.dogNum })
        // Contract "7001" comes back with three planned payments.
        assertEquals(3, contracts.getContractPayments("7001").plannedPayments.size)

        // The slider API comes from a function on SliderDataModule itself, and the data source is
        // built directly from it.
        val slider = SliderDataSourceImpl(SliderDataModule.provideSliderApi(fixture.retrofit))
        assertEquals(2, slider.getDeveloperSlider("1").files?.size)
    }

    @Test
    fun anUnknownProjectIsTheAppsRemoteError() = runBlocking {
        fixture.signIn()
        try {
            // The backend answers 404 for project 999.
            projects.getProjectDetails(999)
            fail("404 must throw")
        } catch (e: RemoteServiceException) {
            // The RemoteServiceException keeps the original HTTP failure as its cause.
            assertNotNull(e.cause)
        }
    }

    @Test
    fun withoutASessionTheAppIsRestarted() = runBlocking<Unit> {
        // Without a token the request goes out unauthorised and the backend answers 401.
        fixture.settings.authToken = null
        try {
            bookings.getBookingList(0, 20, null)
        } catch (ignored: Exception) {
            // The 401 body is no booking list; what matters is the restart below.
        }
        // HttpErrorInterceptor reacts to the 401 with exactly one restartApp call with
        // clearSettings true, which the fixture's AppRestarter records.
        assertEquals(listOf(true), fixture.restarts)
    }
}
