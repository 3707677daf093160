/*
 * Implements Logger by writing to logcat under one fixed tag: errors at error level with their
 * stack trace, plain messages at debug level.
 */
package ru.ds24.core_common_impl

import android.util.Log
import ru.ds24.core_common.Logger

internal class LoggerImpl : Logger {
    private companion object {
        const val TAG = "OicoLog"
    }

    override fun err(exception: Throwable, message: String?) {
        Log.e(TAG, message, exception)
    }

    override fun log(message: String) {
        Log.d(TAG, message)
    }
}
