/*
 * Keeps one shared, empty column-scoped lambda for content slots.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Singleton implementations for RoundedColumn composable.
 */
object ComposableSingletonsRoundedColumnKt {
    /**
     * Emits no children when invoked.
     */
    val emptyContent: @Composable ColumnScope.() -> Unit = {
    }
}
