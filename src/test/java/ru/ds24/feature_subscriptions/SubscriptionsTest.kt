/*
 * Subscriptions (F14) against the backend replacement, through the app's repository: the list
 * shows the user's subscriptions, a tap opens the details, and cancelling an active subscription
 * asks first, then turns it off on the server, reloads it and tells the list.
 */
package ru.ds24.feature_subscriptions

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.subscriptions.di.SubscriptionsDataModule
import ru.ds24.feature_subscriptions.domain.SubscriptionsFilter
import ru.ds24.feature_subscriptions.presentation.FeatureSubscriptionsRouter
import ru.ds24.feature_subscriptions.presentation.subscription_details.ChangeSubscribeDetails
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionDetailsViewModel
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionsDetailsArgs
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListArgs
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListViewModel
import ru.ds24.oico.glue.feature_subscriptions.FeatureSubscriptionsRepositoryImpl

/**
 * The main Looper that the local idleUntil advances and that the Dispatchers.Main collector runs
 * on is Robolectric's.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {

    private val fixture = DataLayerFixture()
    /**
     * The data module builds the API on fixture.retrofit and the data source on that API, so the
     * list and details view models share one backend replacement.
     */
    private val repository = SubscriptionsDataModule().let {
        FeatureSubscriptionsRepositoryImpl(it.provideSubscriptionsDataSource(it.provideSubscriptionsApi(fixture.retrofit)))
    }

    /**
     * Holds the request ids the list passed to launchSubscriptionDetails, which the details view
     * model is then built with.
     */
    private val opened = mutableListOf<Int>()
    private val router = object : FeatureSubscriptionsRouter {
        override fun launchSubscriptionsList() {}
        override fun launchSubscriptionDetails(requestId: Int) { opened += requestId }
        override fun goBack() {}
        override fun launchServiceFragment(serviceId: Int, requestId: String, addressId: String) {}
    }

    /**
     * Polls for up to 10 seconds, moving the main looper on by 50 ms and sleeping 20 ms each
     * round. It returns without failing on timeout, leaving the failure to the assertion that
     * follows.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun theListOpensASubscriptionWhoseCancellationIsAskedAndSent() {
        fixture.signIn()
        fixture.settings.currentAddress = AddressData.EMPTY.copy(addressId = 1)

        // An empty filter set is passed, and the test then expects exactly one subscription back.
        val list = SubscriptionsListViewModel(SubscriptionsListArgs(SubscriptionsFilter(emptySet())), repository, router)
        idleUntil { list.uiState.subscriptions.isNotEmpty() }
        val subscription = list.uiState.subscriptions.single()
        // Status 1 here and 0 after the cancel is how the test tells the subscription turned on
        // from turned off.
        assertEquals(1, subscription.subscribe?.status)
        list.launchSubscriptionDetails(subscription.requestId.toInt())
        idleUntil { opened.isNotEmpty() }
        assertEquals(listOf(subscription.requestId.toInt()), opened)

        val changes = mutableListOf<ChangeSubscribeDetails>()
        // The listener is launched on Main before the details view model exists, so the
        // ChangeSubscribeDetails sent after the cancel is collected. It only runs as idleUntil
        // drains the main looper.
        CoroutineScope(Dispatchers.Main).launch {
            Core.screenCommunication.listen(ChangeSubscribeDetails::class.java).collect { changes += it }
        }
        val details = SubscriptionDetailsViewModel(SubscriptionsDetailsArgs(opened.single(), "", "OICO"), repository, router)
        // Waits for the details to load before the status click, so the click acts on the loaded
        // subscription.
        idleUntil { !details.uiState.isLoading }
        assertEquals(subscription.requestId, details.uiState.details.requestId)

        // An active subscription is not turned off at once: the dialog asks first.
        details.onSubscribeStatusClick()
        assertTrue(details.uiState.showCancelSubscribeDialog)
        // needAction = true confirms the dialog. The dialog closes at once, while the server call
        // and the reload complete only during the next idleUntil.
        details.onCancelSubscribeDialogClick(needAction = true)
        assertFalse(details.uiState.showCancelSubscribeDialog)
        // Waits for both the reloaded status and the broadcast to the list, since either may
        // arrive first.
        idleUntil { details.uiState.details.subscribe?.status == 0 && changes.isNotEmpty() }
        assertEquals(0, details.uiState.details.subscribe?.status)
        assertEquals(0, changes.single().subscribe.subscribe?.status)
    }
}
