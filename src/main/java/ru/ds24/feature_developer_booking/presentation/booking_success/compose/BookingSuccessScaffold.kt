/*
 * Hosts the booking success card in a white Scaffold. The Scaffold content is a full-size
 * LazyColumn with one item. The Scaffold's inner padding is applied as a modifier, and the list
 * adds its own content padding on top of it. Center arrangement places the card vertically in the
 * remaining space whenever it is shorter than the viewport.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.whiteColor
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingSuccessUiActions
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingSuccessUiState
import ru.ds24.feature_developer_booking.presentation.booking_success.BookingSuccessUiActions
import ru.ds24.feature_developer_booking.presentation.booking_success.BookingSuccessUiState

@Composable
fun BookingSuccessScaffold(
    uiActions: BookingSuccessUiActions,
    uiState: BookingSuccessUiState,
) {

    // The list state is remembered so that the scroll position survives recomposition. Nothing
    // else in this file reads it.
    val lazyListState = rememberLazyListState()

    Scaffold(
        containerColor = whiteColor,
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues = paddingValues),
                state = lazyListState,
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 12.dp,
                    end = 0.dp,
                    bottom = 80.dp
                ),
                reverseLayout = false,
                verticalArrangement = Arrangement.Center,
            ) {

                // This is the list's only content. Both values are forwarded unchanged, with
                // uiActions renamed to actions.
                bookingSuccessCard(
                    uiState = uiState,
                    actions = uiActions
                )
            }
        }
    )
}

@Preview
@Composable
fun BookingSuccessScaffoldPreview() {
    // The preview uses the same fake state and actions as the card preview, so it shows the card
    // inside the screen's padding and centering.
    BookingSuccessScaffold(
        uiActions = fakeBookingSuccessUiActions,
        uiState = fakeBookingSuccessUiState
    )
}
