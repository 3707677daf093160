/*
 * Builds the booking-request screen: a scaffold whose top bar's back button calls goBack, a
 * scrolling list of info, lot, contact and comment blocks, and a submit button fixed below that
 * list. Every part reads from one CreateBookingUiState and reports input through
 * CreateBookingUiActions. The composables keep no state of their own, so the screen changes only
 * when a new state is passed in.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButtonAnimate
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_booking.domain.preview.fakeCreateBookingUiActions
import ru.ds24.feature_developer_booking.domain.preview.fakeCreateBookingUiState
import ru.ds24.feature_developer_booking.presentation.create_booking.CreateBookingUiActions
import ru.ds24.feature_developer_booking.presentation.create_booking.CreateBookingUiState

@Composable
private fun CreateBookingContent(
    state: CreateBookingUiState,
    actions: CreateBookingUiActions,
    modifier: Modifier = Modifier,
) {
    // The 12 dp vertical content padding matches the 12 dp spacing between items, so each block
    // has the same 12 dp gap above and below, including at both ends of the list.
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        blockInfo()

        blockLot(state.lot) { }

        // Contacts and comment both read from state.request, the request being filled in; the
        // comment block gets only the changeComment reference rather than the whole actions
        // object.
        blockContacts(
            request = state.request,
            uiActions = actions,
        )

        blockComment(
            comment = state.request.comment,
            onCommentChange = actions::changeComment,
        )
    }
}

@Composable
fun CreateBookingScaffold(
    uiState: CreateBookingUiState,
    uiActions: CreateBookingUiActions,
) {
    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = uiActions::goBack,
                iconColor = brandMainColor,
                title = stringResource(ru.ds24.feature_developer_booking.R.string.booking_request),
            )
        },
        containerColor = brandBackgroundColor,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color.Unspecified),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1F) gives the list all the height the button leaves over, so the list scrolls
            // above a button that stays at the bottom instead of pushing it off screen.
            CreateBookingContent(
                state = uiState,
                actions = uiActions,
                modifier = Modifier.weight(1F),
            )
            // The button is enabled only while showApplyButton is true, and tapping it calls
            // sendBookingRequest.
            SimpleSubmitButtonAnimate(
                modifier = Modifier.padding(16.dp),
                visible = true,
                enabled = uiState.showApplyButton,
                containerColor = brandMainColor,
                text = stringResource(id = ru.ds24.feature_developer_booking.R.string.send_request),
                onClick = uiActions::sendBookingRequest,
            )
        }
    }
}

/**
 * Renders the screen with fake state and actions so it can be previewed without live data.
 */
@Preview
@Composable
fun CreateBookingScaffoldPreview() {
    CreateBookingScaffold(
        uiState = fakeCreateBookingUiState,
        uiActions = fakeCreateBookingUiActions,
    )
}
