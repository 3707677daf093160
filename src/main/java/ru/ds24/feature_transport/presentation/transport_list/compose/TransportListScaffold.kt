/*
 * Renders the transport list screen from one UI state and sends every user action back as a
 * TransportListEvent through a single callback. The scaffold's top bar emits add and back events.
 * The body stacks a pull-to-refresh list and an empty-state view, plus a description bottom sheet
 * and a delete warning dialog when the state holds them. No state is kept here, so the screen
 * changes only when the caller passes a new uiState.
 */
package ru.ds24.feature_transport.presentation.transport_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Spacer
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.feature_transport.presentation.transport_list.TransportListEvent
import ru.ds24.feature_transport.presentation.transport_list.TransportListUiState

@Preview
@Composable
private fun TransportListPreview() {
    // The preview pairs the FAKE state with a no-op handler, so taps in it do nothing.
    val state = TransportListUiState.FAKE
    TransportListScaffold(
        uiState = state,
        event = {}
    )
}

@Composable
fun TransportListScaffold(
    uiState: TransportListUiState,
    event: (TransportListEvent) -> Unit,
) {
    Scaffold(
        containerColor = brandBackgroundColor,
        topBar = {
            TransportListTopBar(
                onClickAddTransport = { event(TransportListEvent.LaunchAddTransport) },
                onClickBack = { event(TransportListEvent.GoBack) }
            )
        }
    ) { paddingValues ->
        // Bottom inset is applied as a trailing spacer inside the list instead of as column padding
        val bottomPadding = paddingValues.calculateBottomPadding()
        // Only the top inset becomes padding here, so the content starts below the top bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    top = paddingValues.calculateTopPadding()
                )
        ) {
            // The spinner follows isRefresh, while isLoading goes separately to transportBlock.
            RefreshLayout(
                isRefreshing = uiState.isRefresh,
                onRefresh = { event(TransportListEvent.Refresh) },
                modifier = Modifier.fillMaxSize(),
            ) {
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    contentPadding = PaddingValues(12.dp),
                ) {
                    // Delete and edit pass the tapped item straight into their events.
                    transportBlock(
                        isLoading = uiState.isLoading,
                        cars = uiState.objectList,
                        onClickDeleteTransport = { event(TransportListEvent.OnDeleteTransportClick(it)) },
                        onClickEditTransport = { event(TransportListEvent.OnClickEditTransport(it)) }
                    )
                    // With spacedBy(12.dp), this spacer adds a 12dp gap before it even when
                    // bottomPadding is zero.
                    item { Spacer(modifier = Modifier.height(bottomPadding)) }
                }
                // The empty view is requested only when the list is empty and not loading, so an
                // empty list that is still loading shows nothing here.
                SearchTransportEmpty(
                    visible = uiState.objectList.isEmpty() && !uiState.isLoading,
                    onClickAddTransport = { event(TransportListEvent.LaunchAddTransport) }
                )
            }
            // The sheet stays open while this field is non-null, and closing only emits an event.
            uiState.showDescriptionBottomSheet?.let {
                DescriptionBottomSheet(
                    transport = it,
                    onNewDescription = { car -> event(TransportListEvent.ChangeTransport(car)) },
                    onDismissRequest = { event(TransportListEvent.CloseDescriptionBottomSheet) }
                )
            }

            // The car is taken from the state, and the confirm callback's value is wrapped in
            // DeleteTransport.
            uiState.showDeleteWarningDialog?.let { car ->
                TransportDeleteWarningDialog(transport = car, onDeleteClick = {
                    event(
                        TransportListEvent.DeleteTransport(
                            it
                        )
                    )
                })
            }
        }
    }
}
