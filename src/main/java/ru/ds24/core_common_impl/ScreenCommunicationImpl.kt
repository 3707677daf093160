/*
 * The one ScreenCommunication of the app. A published result goes to every listener registered
 * for its class; a result that no listener takes yet waits until one for its class registers (a
 * screen listens only while it is in front, the screen that answers it is in front when it
 * publishes). Waiting results are dropped when the activity is destroyed.
 */
package ru.ds24.core_common_impl

import androidx.fragment.app.FragmentActivity
import ru.ds24.core_common.ActivityRequired
import ru.ds24.core_common.ScreenCommunication

object ScreenCommunicationImpl : ScreenCommunication, ActivityRequired {

    private class Registration(val clazz: Class<*>, val listener: (Any?) -> Unit)

    private val registrations = mutableListOf<Registration>()
    private val pendingResults = mutableListOf<Any?>()

    override fun <T> publishResult(result: T) {
        val receivers = synchronized(this) {
            registrations.filter { it.clazz.isInstance(result) }
                .ifEmpty { pendingResults.add(result); emptyList() }
        }
        receivers.forEach { it.listener(result) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> registerListener(clazz: Class<T>, listener: (param: T) -> Unit) {
        val waiting = synchronized(this) {
            registrations.add(Registration(clazz, listener as (Any?) -> Unit))
            pendingResults.filter { clazz.isInstance(it) }.also { pendingResults.removeAll(it) }
        }
        waiting.forEach { listener(it as T) }
    }

    override fun <T> unregisterListener(listener: (param: T) -> Unit) {
        synchronized(this) { registrations.removeAll { it.listener === listener } }
    }

    override fun onCreated(activity: FragmentActivity) {}

    override fun onDestroyed() {
        synchronized(this) { pendingResults.clear() }
    }

    override fun onStarted() {}

    override fun onStopped() {}
}
