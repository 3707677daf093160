/*
 * Wraps content in MaterialTheme with the light color scheme and can recolor the host Activity's
 * status bar first. It walks the view's Context to reach the Activity window.
 */
package ru.ds24.core_resources.theme

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private val darkColorScheme = darkColorScheme()
private val lightColorScheme = lightColorScheme()

@Composable
fun BrandTheme(
    statusBarColor: Color,
    statusBarForegroundLight: Boolean,
    content: @Composable () -> Unit
) {
    // Color.Unspecified skips every status bar change and leaves the window as it is.
    if (statusBarColor != Color.Unspecified) {
        val view = LocalView.current
        // Edit mode, as in previews, is skipped because findActivity would throw there.
        if (!view.isInEditMode) {
            // SideEffect runs after every successful composition, so the window always gets the
            // latest parameter values.
            SideEffect {
                val context = view.context
                val window = context.findActivity().window
                val windowInsetsController =
                    WindowCompat.getInsetsController(window, view)
                window.statusBarColor = statusBarColor.toArgb()
                // Setting true gives the light status bar appearance, where the system draws dark
                // icons.
                windowInsetsController.isAppearanceLightStatusBars = statusBarForegroundLight
            }
        }
    }

    MaterialTheme(
        colorScheme = lightColorScheme,
        content = content
    )
}

/**
 * Follows baseContext through the ContextWrapper chain until it finds an Activity, and throws
 * IllegalStateException if the chain ends without one.
 */
private fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException("Activity not found in context")
}
