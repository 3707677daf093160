/*
 * feature_address against the backend replacement: the current-address card (F1) picks and stores
 * the user's address, keeps a saved one the server still lists and stops its spinner when the
 * fetch fails; the address search pages the houses of the typed text. The repository hands the
 * data layer's address source on, as the app's glue does.
 */
package ru.ds24.feature_address

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.address.di.AddressDataModule
import ru.ds24.feature_address.domain.FeatureAddressRepository
import ru.ds24.feature_address.presentation.FeatureAddressRouter
import ru.ds24.feature_address.presentation.address_block.AddressBlockArgs
import ru.ds24.feature_address.presentation.address_block.AddressBlockUiState
import ru.ds24.feature_address.presentation.address_block.AddressBlockViewModel
import ru.ds24.feature_address.presentation.search_address.SearchAddressEvent
import ru.ds24.feature_address.presentation.search_address.SearchAddressViewModel

/**
 * The Robolectric runner supplies the main Looper that waitUntil drains, so coroutine work the
 * view models post to the main thread can run inside the test.
 */
@RunWith(RobolectricTestRunner::class)
class AddressFeatureTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own fixture,
     * counters and listener list.
     */
    private val fixture = DataLayerFixture()
    /**
     * Builds the data layer's address source from the fixture's Retrofit and the mapper, the same
     * way the module's providers are chained; the repository below only forwards to it.
     */
    private val source = AddressDataModule().let {
        it.provideDataAddressRepository(it.provideDataAddressApi(fixture.retrofit), AddressApiDataMapper())
    }
    /**
     * Counters that the repository fills: searches holds each metric's text, fetches counts
     * getMyAddresses calls, and pages counts getAddressList calls. Because they are incremented in
     * also, a call that throws is not counted.
     */
    private val searches = mutableListOf<String>()
    private var fetches = 0
    private var pages = 0
    private val repository = object : FeatureAddressRepository {
        // The page is counted only after the source returns, so pages == 2 means that two page
        // requests have come back.
        override suspend fun getAddressList(search: String, offset: Int) = source.getAddressList(search, offset).also { pages++ }
        override suspend fun getMyAddresses() = source.getMyAddresses().also { fetches++ }
        override suspend fun getAddressDetails(addressId: String) = source.getAddressDetails(addressId)
        // The metric is only recorded here, which lets the search test check that it fires as soon
        // as the text changes.
        override fun sendSearchAddressRequestMetric(searchString: String) { searches += searchString }
    }
    private val router = object : FeatureAddressRouter {
        override fun goBack() {}
    }
    /**
     * Holds the addressId of every OnAddressLoaded event, or null when an event carries no
     * address; tests compare the whole list to prove the event went out exactly once.
     */
    private val loaded = mutableListOf<Int?>()

    init {
        Core.screenCommunication.registerListener(AddressBlockViewModel.Companion.OnAddressLoaded::class.java) {
            loaded += it.address?.addressId
        }
    }

    /**
     * Polls for up to 200 rounds of 20 ms each, about 4 s, draining the main Looper before every
     * check. On timeout it returns silently, so the assertion that follows reports the failure.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Uses the counting repository unless a test passes another one; the router's goBack does
     * nothing.
     */
    private fun card(repository: FeatureAddressRepository = this.repository) = AddressBlockViewModel(
        AddressBlockArgs(AddressBlockUiState.Companion.AddressBlockTheme.LIGHT_ROUND_CORNERS), repository, router
    )

    @Test
    fun currentAddressCardStoresTheUsersFirstAddress() {
        fixture.signIn()
        fixture.settings.currentAddress = null
        val card = card()
        // Right after construction, before the Looper is idled, a card with no saved address
        // reports that it is loading.
        assertEquals(true, card.uiState.value.isLoading)

        waitUntil { !card.uiState.value.isLoading }
        // The server's first address has id 1, and the card writes it into the settings.
        assertEquals(1, fixture.settings.currentAddress?.addressId)
        assertEquals(listOf<Int?>(1), loaded)
    }

    @Test
    fun aSavedAddressTheServerListsIsKeptAndShownAtOnce() {
        fixture.signIn()
        // Reads the list straight from the source rather than through the repository, so fetches
        // stays 0 until the card makes its own call.
        val saved = runBlocking { source.getMyAddresses().first() }
        fixture.settings.currentAddress = saved
        val card = card()
        // Shown from settings before the fetch, and published once.
        assertFalse(card.uiState.value.isLoading)
        assertEquals(saved, card.uiState.value.address)

        waitUntil { fetches == 1 }
        // fetches rises as soon as the source returns, which is before the card handles the
        // result, so one more idle runs that continuation before loaded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        // Still a single entry: once the server confirms the saved address, it is not published a
        // second time.
        assertEquals(listOf<Int?>(1), loaded)
        assertEquals(saved, fixture.settings.currentAddress)
    }

    @Test
    fun aFailedFetchStopsTheSpinner() {
        // No signIn here, because the replacement repository below fails before any request is
        // made.
        fixture.settings.currentAddress = null
        // Delegating with by keeps the other counting methods and swaps only getMyAddresses for
        // one that throws an IOException.
        val card = card(object : FeatureAddressRepository by repository {
            override suspend fun getMyAddresses() = throw java.io.IOException("offline")
        })
        waitUntil { !card.uiState.value.isLoading }
        assertFalse(card.uiState.value.isLoading)
    }

    @Test
    fun addressSearchFindsHousesOfTheTypedTextAfterAPause() {
        fixture.signIn()
        val search = SearchAddressViewModel(repository, router)
        // The first page loads as a refresh, with the empty search text.
        waitUntil { pages == 1 && !search.uiState.value.isRefreshing }
        assertTrue(search.uiState.value.addresses.isNotEmpty())

        search.onEvent(SearchAddressEvent.OnChangeSearch("Ленина, д. 3"))
        // The metric is recorded on the change event itself, before the debounced request.
        assertEquals(listOf("Ленина, д. 3"), searches)
        // The request waits for the 500 ms pause in typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // pages == 2 means that exactly one request followed the typed text.
        waitUntil { pages == 2 && !search.uiState.value.isRefreshing }
        assertEquals(listOf("Москва, ул. Ленина, д. 3"), search.uiState.value.addresses.map { it.fullName })
    }
}
