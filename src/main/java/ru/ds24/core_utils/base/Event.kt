/*
 * Wraps a value so getContentIfNotHandled returns it once and then null, while peekContent always
 * returns it.
 */
package ru.ds24.core_utils.base

open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T? get() =
        if (hasBeenHandled) null
        else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
