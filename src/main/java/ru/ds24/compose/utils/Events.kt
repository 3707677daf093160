/*
 * Collects one-shot events (the Flow of a channel event object) while a lifecycle is at least
 * STARTED: ObserveEvent from a composable, observeEvent from a LifecycleOwner such as a fragment's
 * view. pushEvent launches the sending of an event in a scope, as its send suspends until it is
 * taken.
 */
package ru.ds24.compose.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun <T> ObserveEvent(event: Flow<T>, onEvent: suspend (T) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnEvent = rememberUpdatedState(onEvent)
    LaunchedEffect(event, lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            event.collect { currentOnEvent.value(it) }
        }
    }
}

fun <T> LifecycleOwner.observeEvent(event: Flow<T>, onEvent: suspend (T) -> Unit): Job =
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            event.collect { onEvent(it) }
        }
    }

fun CoroutineScope.pushEvent(send: suspend () -> Unit): Job = launch { send() }
