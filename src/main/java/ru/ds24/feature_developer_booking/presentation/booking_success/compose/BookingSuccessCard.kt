/*
 * Shows a white, centered card built entirely from a BookingSuccessUiState: an icon, a title, an
 * optional description and a button whose click calls actions.goBack(). The composable holds no
 * state of its own. It can be used directly or through the LazyListScope extension, which wraps it
 * in a single lazy item. The preview renders the fake state and a variant with a different title
 * and icon, stacked in a Column.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButton
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingSuccessUiActions
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingSuccessUiState
import ru.ds24.feature_developer_booking.presentation.booking_success.BookingSuccessUiActions
import ru.ds24.feature_developer_booking.presentation.booking_success.BookingSuccessUiState

/**
 * Stateless: everything shown comes from uiState, and the only callback is actions.goBack(), so
 * the caller decides what going back does.
 */
@Composable
fun BookingSuccessCard(
    uiState: BookingSuccessUiState,
    actions: BookingSuccessUiActions,
) {
    Column(
        modifier = Modifier.background(color = whiteColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Image(
            painter = painterResource(id = uiState.iconRes),
            contentDescription = ""
        )
        // Every block ends with a 16 dp spacer, which keeps the gaps even between the icon, title,
        // description and button.
        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = uiState.title,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
            color = blackColor,
            textAlign = TextAlign.Center,
            style = title1_Bold20
        )

        Spacer(modifier = Modifier.height(16.dp))

        // When description is null, both the text and its spacer are skipped, so the button sits
        // 16 dp below the title instead of 32 dp. An empty string is not null, so it still
        // composes an empty Text plus its spacer.
        uiState.description?.let {
            Text(
                text = it,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                color = grayColor,
                textAlign = TextAlign.Center,
                style = body1_Regular16
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        // The 16 dp padding on all sides also gives the card its bottom margin, because nothing
        // follows the button in the Column.
        SimpleSubmitButton(
            Modifier.padding(16.dp),
            onClick = { actions.goBack() },
            containerColor = brandMainColor10,
            contentColor = brandMainColor,
            text = "Понятно"
        )
    }
}


@Preview
@Composable
fun BookingSuccessCardPreview() {
    Column {
        BookingSuccessCard(
            fakeBookingSuccessUiState,
            fakeBookingSuccessUiActions
        )
        // Passing description = "" instead of null exercises the branch where the description
        // block is composed with empty text.
        BookingSuccessCard(
            fakeBookingSuccessUiState.copy(
                title = "Что-то пошло не так",
                description = "",
                iconRes = R.drawable.img_locked
            ),
            fakeBookingSuccessUiActions
        )
    }
}

/**
 * Emits exactly one item with no key, so the host LazyColumn treats the whole card as a single
 * row.
 */
fun LazyListScope.bookingSuccessCard(
    uiState: BookingSuccessUiState,
    actions: BookingSuccessUiActions,
) = item {
    BookingSuccessCard(uiState, actions)
}
