/*
 * Renders a transport selection bottom sheet driven entirely by the
 * TransportListBottomSheetUiState it receives, reporting every action back through callbacks
 * instead of keeping state of its own. The cars and the current selection come from the state and
 * are drawn by transportBlockSelect inside a loading wrapper. A fixed footer under the list offers
 * two buttons. Dismissing, tapping a car, resetting and applying each go to a separate callback,
 * so the caller must update the state for the sheet to recompose.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.compose

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.button.SubmitButton
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.R
import ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.TransportListBottomSheetUiState

/**
 * onClickTransport receives the tapped Car together with the Boolean that transportBlockSelect
 * reports for it, and both are passed through unchanged.
 */
@Composable
fun TransportBottomSheet(
    uiState: TransportListBottomSheetUiState,
    onClickTransport: (Car, Boolean) -> Unit,
    onClickReset: () -> Unit,
    onDismissRequest: () -> Unit,
    onClickApply: () -> Unit,
    showMessage: (String) -> Unit,
) {
    val context: Context = LocalContext.current
    // The buttons are given as footer rather than inside the content lambda, which keeps them
    // out of the LazyColumn.
    TitleBottomSheet(
        onDismissRequest = onDismissRequest,
        title = stringResource(R.string.pick_file),
        footer = {
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top,
            ) {
                HorizontalLine()
                Row(
                    modifier = Modifier.padding(16.dp),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Both buttons use weight(1f), so they split the row's width equally once the
                    // 16 dp padding and the 8 dp spacer are taken out.
                    SubmitButton(
                        modifier = Modifier.weight(1f),
                        containerColor = grayColor20,
                        contentColor = blackColor,
                        onClick = { onClickReset() }
                    ) {
                        // The cancel-labelled button calls onClickReset, not onDismissRequest, so
                        // this code does not close the sheet when it is tapped.
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    Spacer(modifier = Modifier.width(8.dp))
                    SubmitButton(
                        modifier = Modifier.weight(1f),
                        containerColor = brandMainColor,
                        contentColor = whiteColor,
                        onClick = { onClickApply() }
                    ) {
                        // The OK button only calls onClickApply, and applying the selection
                        // happens outside this function.
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        },
        heightFraction = 0.75f,
    ) {
        // uiState.isLoading switches LoadLayout's indicator, drawn in the brand accent colour,
        // around the list.
        LoadLayout(
            modifier = Modifier.fillMaxSize(),
            isLoading = uiState.isLoading,
            progressColor = brandAccentColor,
        ) {
            LazyColumn {
                // The same isLoading flag also goes to transportBlockSelect, so the list builder
                // and the wrapper always see one value.
                transportBlockSelect(
                    isLoading = uiState.isLoading,
                    cars = uiState.transportList,
                    selectedCars = uiState.selectedTransport,
                    onClickTransport = { car, isSelected ->
                        onClickTransport(car, isSelected)
                    }
                )
            }
        }
    }
}
