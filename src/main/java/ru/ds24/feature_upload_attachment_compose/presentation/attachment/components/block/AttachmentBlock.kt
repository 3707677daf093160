/*
 * Renders attachments in a horizontal row with an optional add button after them, and shows a
 * picker bottom sheet while uiState requests it. Every click, delete and pick goes to uiAction,
 * and the composable keeps no state of its own.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.components.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import ru.ds24.feature_upload_attachment_compose.R
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.block.UploadAttachmentBlockUiAction
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.block.UploadAttachmentBlockUiState
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.components.AttachmentPickerBottomSheet

@Composable
fun AttachmentBlock(
    modifier: Modifier = Modifier,
    uiState: UploadAttachmentBlockUiState,
    uiAction: UploadAttachmentBlockUiAction,
) {
    // The context is captured during composition because the picker callbacks run later, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // onDelete forwards the value AttachmentItem passes back, not the captured attachment.
        items(uiState.attachments) { attachment ->
            AttachmentItem(
                attachment = attachment,
                showDeleteButton = uiState.canDeleteAttachments,
                onClickAttachment = {
                    uiAction.onClickAttachment(attachment)
                },
                onDeleteAttachment = {
                    uiAction.removeAttachment(it)
                }
            )
        }

        // кнопка Добавить фото
        if (uiState.attachments.size < uiState.maxAttachments
            && uiState.includeAddFileButton
        ) {
            // Appears only below the limit: with maxAttachments 5, four items show the button and
            // five hide it.
            item {
                AddAttachmentButton(onClick = { uiAction.openBottomSheet() })
            }
        }
    }

    // BottomSheet
    if (uiState.openBottomSheet) {
        AttachmentPickerBottomSheet(
            onAttachmentsPicked = {
                uiAction.addAttachments(it, context)
                if (uiState.attachments.size + it.size > uiState.maxAttachments) {
                    // Runs after addAttachments and counts the existing attachments plus this pick:
                    // picking 6 with a limit of 5 shows the message ending " - 5".
                    uiAction.showMessage(
                        context.getString(R.string.communal_add_request_max_attached_photos)
                                + " - " + uiState.maxAttachments
                    )
                }
            },
            onDismiss = {
                uiAction.closeBottomSheet()
            },
            onMessage = { uiAction.showMessage(it) }
        )
    }
}
