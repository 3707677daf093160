/*
 * Stand-in for the AppMetrica SDK's SystemServiceCaller, which SimInfoProvider calls: runs one
 * call on an Android system service looked up by name, and gives null instead of failing when the
 * service is missing, of another type, or the call throws (e.g. for a missing permission); the
 * failure is logged with what was being done. isApiAtLeast compares the device's API level.
 */
package com.yandex.metrica.impl.sim

import android.content.Context
import android.os.Build
import android.util.Log

object SystemServiceCaller {

    @JvmStatic
    fun <S, T> callSystemService(
        call: (S) -> T?,
        context: Context,
        serviceName: String,
        whatIsCalled: String,
        serviceDescription: String
    ): T? = try {
        @Suppress("UNCHECKED_CAST")
        (context.getSystemService(serviceName) as S?)?.let(call)
    } catch (e: Throwable) {
        Log.w("SystemServiceCaller", "Failed $whatIsCalled through $serviceDescription", e)
        null
    }

    @JvmStatic
    fun isApiAtLeast(apiLevel: Int): Boolean = Build.VERSION.SDK_INT >= apiLevel
}
