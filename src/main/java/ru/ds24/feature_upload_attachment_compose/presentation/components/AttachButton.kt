/*
 * Wraps the shared attachment button with a fixed five-attachment limit and passes its progress
 * flag on to the caller; the preview discards that flag.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.button.AttachmentButtonMain
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.button.UploadAttachmentButtonUiState

@Composable
fun AttachButton(
    modifier: Modifier = Modifier,
    showProgress: (showProgress: Boolean) -> Unit,
) {
    // Recreated on every recomposition rather than held in remember, so each call builds a fresh
    // state object.
    val state = UploadAttachmentButtonUiState(maxAttachments = UploadAttachmentButtonUiState.MAX_ATTACHMENTS)
    AttachmentButtonMain(modifier, state, showProgress = showProgress)
}

@Preview
@Composable
private fun BlockAttachButtonPreview() {
    AttachButton(
        showProgress = {}
    )
}
