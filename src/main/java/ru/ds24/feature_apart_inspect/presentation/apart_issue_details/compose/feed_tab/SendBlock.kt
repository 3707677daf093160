/*
 * Renders the message composer at the bottom of the issue feed: a divider above a row holding an
 * attach button, a text field and a send button. It keeps no state of its own. The text comes from
 * uiState, and every user action is sent back as an ApartIssueDetailsEvent for the caller to
 * handle.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.feed_tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.EditTextOut
import ru.ds24.compose.theme.whiteColor
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsEvent
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsUiState
import ru.ds24.feature_upload_attachment_compose.presentation.components.AttachButton

@Composable
fun SendBlock(
    uiState: ApartIssueDetailsUiState,
    event: (ApartIssueDetailsEvent) -> Unit
) {
    Column(
        modifier = Modifier.background(whiteColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider is the first child of the column, so it sits along the top edge and
        // separates the composer from the feed above.
        HorizontalDivider()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Whatever value AttachButton passes to its click callback is wrapped unchanged in
            // ShowAttachmentProgress; this composable does not look at it.
            AttachButton(
                modifier = Modifier.padding(start = 8.dp),
                showProgress = { event(ApartIssueDetailsEvent.ShowAttachmentProgress(it)) }
            )

            // The field shows uiState.message and only reports edits through OnChangeMessage, so
            // typed text appears only after the handler writes it back into the state. weight(1f)
            // lets the field take all the width left between the two buttons.
            EditTextOut(
                modifier = Modifier.weight(1f),
                value = uiState.message,
                placeholder = stringResource(id = R.string.apart_inspect_feed_placeholder),
                maxLength = 1000,
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                onValueChange = { event(ApartIssueDetailsEvent.OnChangeMessage(it)) }
            )

            // Sending is blocked while either a message or an attachment is in flight. For
            // example, isSendingMessage=false and isSendingAttachment=true gives enabled=false.
            SendButton(
                enabled = !(uiState.isSendingMessage || uiState.isSendingAttachment),
                modifier = Modifier.padding(end = 4.dp),
                onClick = { event(ApartIssueDetailsEvent.OnClickSendMessage) }
            )
        }
    }
}

@Preview
@Composable
fun SendBlockPreview() {
    // Stacks the idle state above a sending state so the enabled and disabled send button can be
    // compared; event is a no-op in both.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start
    ) {
        SendBlock(
            uiState = ApartIssueDetailsUiState.FAKE,
            event = {}
        )

        SendBlock(
            uiState = ApartIssueDetailsUiState.FAKE.copy(
                isSendingMessage = true
            ),
            event = {}
        )
    }
}
