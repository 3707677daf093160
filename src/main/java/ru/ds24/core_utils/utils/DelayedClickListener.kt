/*
 * Delays a click handler: the view stops being clickable at once, and after the delay the main
 * thread makes it clickable again and runs the function. Taps on the view in between are not
 * delivered as clicks.
 */
package ru.ds24.core_utils.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import kotlin.math.abs

class DelayedClickListener(
    private val delayMillis: Long = 250,
    private val function: (View) -> Unit
): View.OnClickListener {

    override fun onClick(v: View?) {
        v?.let { view ->
            view.isClickable = false
            // A null view does nothing. The delay is taken as an absolute value, so -250 waits 250
            // ms.
            Handler(Looper.getMainLooper())
                .postDelayed(
                    {
                        // Clickability is restored before the function runs, so an exception
                        // thrown by the function, which is swallowed here, cannot leave the view
                        // disabled.
                        try {
                            view.isClickable = true
                            function(view)
                        } catch (ex: Exception) {
                            // Logged and not rethrown
                            Log.e("DelayedClickListener", "Click function failed", ex)
                        }
                    },
                    abs(delayMillis)
                )
        }
    }

}
