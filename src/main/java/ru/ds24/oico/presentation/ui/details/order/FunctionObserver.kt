/*
 * Adapts a plain lambda into a LiveData Observer whose identity is the lambda itself.
 */
package ru.ds24.oico.presentation.ui.details.order

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Вспомогательный класс для удобной подписки на изменение LiveData
 */
internal class FunctionObserver<T>(private val function: (T) -> Unit): Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash come from the wrapped function, so two wrappers around the same lambda
     * count as the same observer, for example when one is passed to removeObserver.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) {
        functionDelegate == other.functionDelegate
    } else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}
