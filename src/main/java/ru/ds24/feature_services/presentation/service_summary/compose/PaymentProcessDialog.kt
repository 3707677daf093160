/*
 * Shows a modal payment-status dialog whose body follows a load state supplied by the caller. Each
 * of the four states maps to an icon or spinner tile plus a centred message. A private helper lays
 * these out inside a fixed-width rounded column. The caller also owns dismissal: its two flags go
 * straight into DialogProperties, and a preview renders the success case.
 */
package ru.ds24.feature_services.presentation.service_summary.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape24
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_resources.R
import ru.ds24.feature_services.presentation.PaymentDialogState

@Composable
fun PaymentProcessDialog(
    onDismissRequest: () -> Unit,
    dismissOnBackPress: Boolean,
    dismissOnClickOutside: Boolean,
    loadState: PaymentDialogState.LoadState
) {
    // DialogProperties receives the flags positionally, first back press and then outside click,
    // so swapping the caller's arguments swaps the behaviours. The callback fires for either
    // gesture only when its matching flag is true.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(dismissOnBackPress, dismissOnClickOutside)
    ) {
        // The fixed 230dp width keeps the dialog the same size across states even though the
        // message text differs.
        RoundedColumn(
            modifier = Modifier.width(230.dp),
            contentPadding = PaddingValues(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            when (loadState) {
                PaymentDialogState.LoadState.LOAD -> PaymentDialogContent(
                    content = { Progress() },
                    text = stringResource(R.string.wait_answer_bank)
                )
                PaymentDialogState.LoadState.SUCCESS -> PaymentDialogContent(
                    content = {
                        Image(
                            id = R.drawable.ic_success
                        )
                    },
                    text = stringResource(R.string.pay_success)
                )
                PaymentDialogState.LoadState.ERROR -> PaymentDialogContent(
                    content = {
                        Image(
                            id = R.drawable.ic_failure
                        )
                    },
                    text = stringResource(R.string.pay_error)
                )
                // Unlike LOAD, this state draws a stroked CircularProgress with its own gray
                // rounded background and 12dp inner padding. It all sits within the 26dp content
                // area the tile leaves.
                PaymentDialogState.LoadState.CREATED_ORDER -> PaymentDialogContent(
                    content = {
                        CircularProgress(
                            strokeWidth = 4.dp,
                            modifier = Modifier.background(
                                color = grayColor10,
                                shape = roundedCornerShape24
                            ),
                            modifierProgress = Modifier.padding(12.dp)
                        )
                    },
                    text = stringResource(R.string.wait_create_order)
                )
            }
        }
    }
}

/**
 * Emits the tile, a spacer and the text as siblings with no container of its own. They therefore
 * stack in the caller's RoundedColumn and take its horizontal centring.
 */
@Composable
private fun PaymentDialogContent(
    content: @Composable () -> Unit,
    text: String
) {
    // Modifier order matters here: clip comes before background, so the gray fill is rounded. The
    // 38dp size is set before the 6dp padding, so content gets 38 − 2×6 = 26dp, centred.
    Box(
        modifier = Modifier
            .clip(roundedCornerShape12)
            .background(color = grayColor10)
            .size(38.dp)
            .padding(6.dp),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
    Spacer(Modifier.height(16.dp))
    Text(
        text = text,
        color = blackColor,
        textAlign = TextAlign.Center,
        style = title4_Bold14,
    )
}

/**
 * Both dismiss flags are false and the callback does nothing, so the preview only shows layout.
 */
@Preview
@Composable
private fun PaymentProcessDialogPreview() {
    PaymentProcessDialog(
        onDismissRequest = { },
        dismissOnBackPress = false,
        dismissOnClickOutside = false,
        loadState = PaymentDialogState.LoadState.SUCCESS
    )
}
