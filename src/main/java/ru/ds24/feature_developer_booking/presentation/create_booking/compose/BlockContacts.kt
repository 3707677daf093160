/*
 * Renders the contact-details section of the booking form: a rounded column with a title, then a
 * name field and a phone field. Both fields read their current values from the passed
 * BookingRequest and send each edit to CreateBookingUiActions. No state is kept here, so typed
 * text appears only after the caller passes in a request that holds the changed value.
 * blockContacts wraps the whole block as one lazy list item so it can sit in a LazyColumn next to
 * other blocks.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.core_utils.compose.EditPhoneLayout
import ru.ds24.core_utils.compose.EditTextLayout
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingRequest
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingRequest
import ru.ds24.feature_developer_booking.domain.preview.fakeCreateBookingUiActions
import ru.ds24.feature_developer_booking.presentation.create_booking.CreateBookingUiActions

@Composable
fun BlockContacts(request: BookingRequest, uiActions: CreateBookingUiActions) {
    RoundedColumn(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        Title(text = stringResource(R.string.contact_info))

        // Fixed gaps give 16.dp below the title and 20.dp between the two inputs.
        Spacer(Modifier.height(16.dp))

        InputName(
            request,
            uiActions,
        )

        Spacer(Modifier.height(20.dp))

        InputPhone(
            request,
            uiActions,
        )
    }
}

/**
 * Shows the block in the IDE with fake request and action objects, so no real data source is
 * needed.
 */
@Preview
@Composable
fun BlockContactsPreview() {
    BlockContacts(
        request = fakeBookingRequest,
        uiActions = fakeCreateBookingUiActions
    )
}

@Composable
private fun InputName(
    request: BookingRequest,
    actions: CreateBookingUiActions
) {
    // The text is always request.name, and each change is sent to changeName, so the two must stay
    // in step for typing to show.
    EditTextLayout(
        value = request.name,
        onValueChange = actions::changeName,
        label = stringResource(R.string.user_name),
        placeholder = stringResource(R.string.user_name_placeholder),
        maxFieldLength = 30,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )
    )
}

@Composable
private fun InputPhone(
    request: BookingRequest,
    actions: CreateBookingUiActions
) {
    // The raw request.phone and the changePhone callback go straight to EditPhoneLayout, and any
    // formatting is left to that component.
    EditPhoneLayout(
        value = request.phone,
        onValueChange = actions::changePhone,
        label = stringResource(R.string.user_phone),
        imeAction = ImeAction.Next
    )
}

fun LazyListScope.blockContacts(
    request: BookingRequest,
    uiActions: CreateBookingUiActions,
) {
    // The whole block becomes one list entry with no key.
    item {
        BlockContacts(request, uiActions)
    }
}
