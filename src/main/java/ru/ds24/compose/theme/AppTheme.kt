/*
 * Gives the text styles by role, as AppTheme.typography.default.<role>, for the components that
 * name a style by its Material role instead of its size. Each role points at one of the styles in
 * Typography.kt.
 */
package ru.ds24.compose.theme

import androidx.compose.ui.text.TextStyle

object AppTheme {
    val typography = AppTypography

    object AppTypography {
        val default = DefaultTextStyles
    }

    object DefaultTextStyles {
        val headline6: TextStyle get() = Title3_Bold16
    }
}
