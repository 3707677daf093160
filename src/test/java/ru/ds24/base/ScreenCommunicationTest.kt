/*
 * L6, cross-screen results: a result reaches the screen listening for its class, waits for a
 * listener when none is there yet (the screen that asked is paused while the other publishes),
 * and is dropped when the activity is destroyed.
 */
package ru.ds24.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.ds24.core_common_impl.ScreenCommunicationImpl
import ru.ds24.core_utils.screen_communications.ScreenCommunications.Companion.AddBillActions

class ScreenCommunicationTest {
    private val communication = ScreenCommunicationImpl

    @After
    fun tearDown() = communication.onDestroyed()

    @Test
    fun listenerGetsResultsOfItsClassOnly() = runBlocking {
        val received = mutableListOf<Any>()
        val listener: (AddBillActions) -> Unit = { received += it }
        communication.registerListener(AddBillActions::class.java, listener)
        communication.publishResult(AddBillActions.OnAddBillAccount)
        communication.unregisterListener(listener)
        communication.publishResult(AddBillActions.OnAddBillAccount)
        assertEquals(listOf<Any>(AddBillActions.OnAddBillAccount), received)
    }

    @Test
    fun resultWaitsForItsListener() = runBlocking {
        communication.publishResult(AddBillActions.OnAddBillAccount)
        val first = async(Dispatchers.Unconfined) { withTimeout(5_000) { communication.listen(AddBillActions::class.java).first() } }
        assertEquals(AddBillActions.OnAddBillAccount, first.await())
    }

    @Test
    fun destroyedActivityDropsWaitingResults() {
        communication.publishResult(AddBillActions.OnAddBillAccount)
        communication.onDestroyed()
        val received = mutableListOf<Any>()
        communication.registerListener(AddBillActions::class.java) { received += it }
        assertEquals(emptyList<Any>(), received)
    }
}
