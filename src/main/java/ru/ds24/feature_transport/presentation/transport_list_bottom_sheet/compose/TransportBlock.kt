/*
 * Shows the transport list as a horizontal row and, when the state asks for it, also composes the
 * selection bottom sheet. Data comes only from TransportListBottomSheetUiState, and every intent
 * from the sheet is forwarded as a method reference on TransportListBottomSheetUiAction. The
 * preview wires both to fake objects.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.feature_transport.domain.preview.fakeTransportListBottomSheetUiAction
import ru.ds24.feature_transport.domain.preview.fakeTransportListBottomSheetUiState
import ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.TransportListBottomSheetUiAction
import ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.TransportListBottomSheetUiState

/**
 * The modifier applies only to the row, not to the sheet.
 */
@Composable
fun TransportBlock(
    modifier: Modifier = Modifier,
    uiState: TransportListBottomSheetUiState,
    uiAction: TransportListBottomSheetUiAction,
    showMessage: (String) -> Unit
) {
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Items render no content of their own
        items(uiState.transportList) { }
    }
    // The sheet exists only while openBottomSheet is true and leaves composition once it becomes
    // false.
    if (uiState.openBottomSheet) {
        // showMessage passes through unchanged, so the sheet reports text to this composable's
        // caller.
        TransportBottomSheet(
            uiState = uiState,
            onClickTransport = uiAction::selectTransport,
            onClickReset = uiAction::resetSelection,
            onDismissRequest = uiAction::closeBottomSheet,
            onClickApply = uiAction::sendSelection,
            showMessage = showMessage
        )
    }
}

@Preview
@Composable
private fun TransportBlockPreview() {
    TransportBlock(
        uiState = fakeTransportListBottomSheetUiState,
        uiAction = fakeTransportListBottomSheetUiAction,
        showMessage = {}
    )
}
