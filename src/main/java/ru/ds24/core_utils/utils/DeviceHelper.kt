/*
 * Builds a readable device name from the build fields; the case-insensitive prefix check avoids
 * repeating the manufacturer, e.g. manufacturer "Acme" and model "acme X1" give "acme X1".
 */
package ru.ds24.core_utils.utils

import android.os.Build
import java.util.Locale

class DeviceHelper {
    companion object {
        val deviceName: String
            get() {
                val manufacturer = Build.MANUFACTURER
                val model = Build.MODEL
                return if (model.lowercase(Locale.getDefault()).startsWith(manufacturer.lowercase(Locale.getDefault()))
                ) {
                    model
                } else {
                    "$manufacturer $model"
                }
            }
    }
}
