/*
 * Wraps a function as a lifecycle Observer that passes every changed value straight to it, and
 * bases both equals and hashCode on that wrapped function.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SettingsObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
   FunctionAdapter {
   override fun getFunctionDelegate(): Function<*> = function

   override fun onChanged(value: Any?) {
      function(value)
   }

   // Two adapters are equal when they wrap the same function
   override fun equals(other: Any?): Boolean {
      // Any Observer that also implements FunctionAdapter can match, not only this class, while
      // null and other types never do.
      if (other is Observer<*> && other is FunctionAdapter) {
         return functionDelegate == other.functionDelegate
      }
      return false
   }

   override fun hashCode(): Int {
      return functionDelegate.hashCode()
   }
}
