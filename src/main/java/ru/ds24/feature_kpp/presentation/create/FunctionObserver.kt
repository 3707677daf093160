/*
 * Wraps a Kotlin lambda as a LiveData Observer. Equality and hashing use the wrapped function, so
 * two wrappers around the same lambda count as the same observer.
 */
package ru.ds24.feature_kpp.presentation.create

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
	override fun onChanged(value: T) {
		function(value)
	}

	override fun getFunctionDelegate(): Function<*> = function

	override fun equals(other: Any?): Boolean {
		// Matches only other observers that also expose a function delegate; any other object is
		// unequal.
		return if (other is Observer<*> && other is FunctionAdapter) {
			getFunctionDelegate() == other.getFunctionDelegate()
		} else {
			false
		}
	}

	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}

}
