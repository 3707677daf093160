/*
 * Renders the add-transport screen as a stateless composable that reads everything from
 * AddTransportUiState and reports every user action through the single event callback, so whoever
 * owns the state decides what changes. A scaffold with a back-navigating top bar wraps a loading
 * layout that holds a scrolling form card with a submit button below it. A number-type bottom
 * sheet is layered on top while the state flag asks for it. Field edits, type selection and
 * submission all travel back as AddTransportEvent values, and the redrawn state then drives the
 * button's visibility and the sheet.
 */
package ru.ds24.feature_transport.presentation.add_transport.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.roundedColumn
import ru.ds24.core_model.model.transport.CarNumberType
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.compose.SelectValueBottomSheet
import ru.ds24.feature_transport.R
import ru.ds24.feature_transport.presentation.add_transport.AddTransportEvent
import ru.ds24.feature_transport.presentation.add_transport.AddTransportUiState

@Composable
fun AddTransportScaffold(
    uiState: AddTransportUiState,
    event: (AddTransportEvent) -> Unit
) {
    val transport = uiState.transport
    // Remembered here so the list keeps its scroll position across recompositions triggered by
    // each typed character.
    val listState = rememberLazyListState()
    val value = brandBackgroundColor
    Scaffold(
        topBar = { AddTransportTopBar { event(AddTransportEvent.GoBack) } },
        containerColor = value
    ) { paddingValues ->

        LoadLayout(
            modifier = Modifier.fillMaxSize().padding(paddingValues),
            isLoading = uiState.isLoading,
            progressColor = brandAccentColor,
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The weight of 1f gives the list all height the button leaves free, so the button
                // sits at the bottom of the column when shown and the list expands when it is
                // hidden.
                LazyColumn(
                    modifier = Modifier.weight(1f),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    contentPadding = PaddingValues(
                        top = 12.dp,
                        bottom = 80.dp
                    )
                ) {
                    // Called inside the LazyColumn content, so the card is emitted as a list item
                    // rather than placed directly in the column.
                    roundedColumn(modifier = Modifier.fillMaxWidth()) {
                        AddTransportCard(
                            car = transport,
                            onNumberChanged = { event(AddTransportEvent.OnTransportNumChange(it)) },
                            onDescriptionChanged = { event(AddTransportEvent.OnTransportDescChange(it)) },
                            onNumberTypeClick = { event(AddTransportEvent.OnTransportNumTypeClick) }
                        )
                    }
                }
                // Russian number formats must be entered in full before the button shows
                AnimatedVisibility(
                    visible = when (transport.carNumberType) {
                        // With RUS_AUTO, a carNumber of 8 characters keeps the button hidden and 9
                        // or more shows it; any other type needs just one character.
                        CarNumberType.RUS_AUTO,
                        CarNumberType.RUS_BIKE -> transport.carNumber.length >= 9

                        else -> transport.carNumber.isNotEmpty()
                    }
                ) {
                    // The click only sends CreateTransport; beyond the visibility check above, no
                    // validation happens in this composable.
                    SubmitButton(
                        modifier = Modifier.padding(16.dp).fillMaxWidth(),
                        containerColor = brandMainColor,
                        onClick = { event(AddTransportEvent.CreateTransport) }
                    ) {
                        Text(text = stringResource(R.string.add_transport_submit))
                    }
                }
            }
        }

        // Dismissing sends CloseNumTypeBottomSheet, and the sheet disappears only once the state
        // clears this flag.
        if (uiState.selectNumberTypeBottomSheetVisibility) {
            SelectValueBottomSheet(
                title = stringResource(R.string.add_transport_number_type_dialog_title),
                items = uiState.numberTypes,
                selectedItem = uiState.transport.carNumberType,
                onDismissRequest = { event(AddTransportEvent.CloseNumTypeBottomSheet) },
                onSelectItem = { event(AddTransportEvent.OnSelectNumberType(it)) }
            )
        }
    }
}

@Composable
@Preview
fun AddTransportScaffoldPreview() {
    // FAKE state with a no-op callback, so interactions in the preview change nothing.
    AddTransportScaffold(
        uiState = AddTransportUiState.FAKE,
        event = { },
    )
}
