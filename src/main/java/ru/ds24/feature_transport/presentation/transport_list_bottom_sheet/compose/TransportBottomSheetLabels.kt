/*
 * Holds the fixed Russian "Reset" and "Apply" labels for the transport bottom sheet, as RowScope
 * content lambdas for row-shaped slots.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val transportBottomSheetResetLabel: @Composable RowScope.() -> Unit = {
    Text("Сбросить")
}

internal val transportBottomSheetApplyLabel: @Composable RowScope.() -> Unit = {
    Text("Применить")
}
