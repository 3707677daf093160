/*
 * Runs only the last of several quick calls: each debounce cancels the block still waiting and
 * starts the new one after the delay, in the given scope.
 */
package ru.ds24.core_utils.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Debouncer(private val coroutineScope: CoroutineScope) {
    private var job: Job? = null

    fun debounce(delayMls: Long, block: suspend () -> Unit) {
        job?.cancel()
        job = coroutineScope.launch {
            delay(delayMls)
            block()
        }
    }
}
