/*
 * Keeps one shared, empty row-scoped lambda for content slots.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Singleton implementations for RoundedRow composable.
 */
object ComposableSingletonsRoundedRowKt {
    /**
     * Emits no children when invoked.
     */
    val emptyContent: @Composable RowScope.() -> Unit = {
    }
}
