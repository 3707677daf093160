/*
 * Shows the booking details footer: a send button, optionally preceded by a caption, which appears
 * only while the booking's details can be updated, the booking cannot be paid and it is not
 * processing. All three conditions are read from uiState.details on each recomposition, so the
 * footer follows state changes without its own state. Clicking the button forwards to
 * uiActions.uploadAttachments(). The preview feeds a copied default state whose fake booking has
 * WAIT_FINISH status and one fake pay condition.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButton
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.PayConditionItem
import ru.ds24.feature_developer_booking.domain.preview.fakeBookingDetailsUiActions
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsUiActions
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsUiState

@Composable
fun BookingDetailsFooter(
    uiState: BookingDetailsUiState,
    uiActions: BookingDetailsUiActions,
) {
    Column {
        // All three checks must pass. For example, a booking that can be updated but is payable
        // hides the button, and a change in any check scales the block in or out.
        AnimatedVisibility(
            visible = (uiState.details.canUpdateDetails()
                    && !uiState.details.canPay()
                    && !uiState.details.isProcessing),
            enter = scaleIn(), exit = scaleOut()
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // An empty info string drops the caption entirely. It has no bottom padding
                // because the button's 16dp padding supplies the gap.
                if (uiState.sendQuestionnaireInfo.isNotEmpty()) {
                    Text(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                        ),
                        text = uiState.sendQuestionnaireInfo,
                        style = caption2_Regular12,
                    )
                }
                // The click performs no status check of its own and relies on the visibility
                // condition above.
                SimpleSubmitButton(
                    modifier = Modifier.padding(16.dp),
                    onClick = { uiActions.uploadAttachments() },
                    containerColor = brandMainColor,
                    text = stringResource(R.string.booking_details_button_text_send),
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun BookingDetailsFooterPreview() {
    Column {
        BookingDetailsFooter(
            uiState = BookingDetailsUiState.DEFAULT.copy(
                details = BookingItem.FAKE.copy(
                    status = BookingStatus.WAIT_FINISH,
                    dpcId = "1",
                    dpcName = "1",
                    payConditions = listOf(PayConditionItem.FAKE)
                )
            ),
            uiActions = fakeBookingDetailsUiActions,
        )
    }
}
