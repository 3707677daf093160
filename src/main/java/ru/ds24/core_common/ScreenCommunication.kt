/*
 * Passes results between screens through listeners registered per class, and listen wraps that
 * registration in a Flow that unregisters when collection ends.
 */
package ru.ds24.core_common

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

interface ScreenCommunication {
    fun <T> listen(clazz: Class<T>): Flow<T> = callbackFlow {
        // trySend never suspends, so a result is dropped if the channel buffer is full.
        val function: (param: T) -> Unit = { result -> trySend(result) }
        registerListener(clazz, function)
        awaitClose { unregisterListener(function) }
    }

    fun <T> publishResult(result: T)
    fun <T> registerListener(clazz: Class<T>, listener: (param: T) -> Unit)
    fun <T> unregisterListener(listener: (param: T) -> Unit)
}
