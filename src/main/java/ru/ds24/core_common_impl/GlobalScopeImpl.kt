/*
 * Creates a main-thread coroutine scope whose uncaught coroutine exceptions are logged instead of
 * crashing the app.
 */
package ru.ds24.core_common_impl

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Each call builds a new scope, and the supervisor job keeps one failed child from cancelling the
 * scope or its siblings.
 */
fun createDefaultGlobalScope() = CoroutineScope(
    SupervisorJob()
        + Dispatchers.Main
        + object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("DefaultGlobalScope", "Error", exception)
    }
}
)
