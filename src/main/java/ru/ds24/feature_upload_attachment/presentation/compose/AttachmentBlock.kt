/*
 * Renders a horizontal row of attachments plus an optional add button, and shows a picker bottom
 * sheet, all driven by UploadAttachmentUiState. Every user interaction is forwarded to
 * UploadAttachmentUiAction instead of changing local state.
 */
package ru.ds24.feature_upload_attachment.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.feature_upload_attachment.domain.preview.fakeUploadAttachmentUiAction
import ru.ds24.feature_upload_attachment.domain.preview.fakeUploadAttachmentUiState
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentUiAction
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentUiState

/**
 * Документы/картинки для прикрепления
 */
@Composable
fun AttachmentBlock(
    modifier: Modifier = Modifier,
    uiState: UploadAttachmentUiState,
    uiAction: UploadAttachmentUiAction,
    showMessage: (String) -> Unit
) {
    // The context is read here, during composition, because LocalContext.current is only readable
    // in composable scope while the addAttachments callback runs later.
    val context = LocalContext.current

    // Добавление вложений
    LazyRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The click lambda ignores its own argument and passes the row's attachment, it, to
        // onClickAttachment.
        items(uiState.attachments) {
            AttachmentItem(
                attachment = it,
                showDelete = uiState.canDeleteAttachments,
                onClickAttachment = { _ ->
                    uiAction.onClickAttachment(it)
                },
                onDeleteAttachment = { attachment ->
                    uiAction.removeAttachment(attachment)
                }
            )
        }
        // With maxAttachments 5 and five attachments, the button disappears until one is removed.
        if (uiState.attachments.size < uiState.maxAttachments && uiState.includeAddFileButton) {
            item {
                AddAttachmentButton {
                    uiAction.openBottomSheet()
                }
            }
        }
    }

    // Sheet visibility comes only from uiState.openBottomSheet, so closing must go through
    // uiAction.closeBottomSheet.
    if (uiState.openBottomSheet) {
        AttachmentPickerBottomSheet(
            addAttachments = {
                uiAction.addAttachments(it, context = context)
            },
            closeBottomSheet = {
                uiAction.closeBottomSheet()
            },
            showMessage = showMessage
        )
    }
}

@Composable
@Preview
private fun AttachmentBlockPreview() {
    // Preview uses fake state and action, so its interactions depend on those fakes.
    AttachmentBlock(
        uiState = fakeUploadAttachmentUiState,
        uiAction = fakeUploadAttachmentUiAction,
        showMessage = {}
    )
}
