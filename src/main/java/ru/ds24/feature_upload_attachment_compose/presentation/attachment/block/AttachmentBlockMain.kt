/*
 * Hosts the attachment block by taking a Hilt-scoped view model and rendering its state. It also
 * reports the attachment list to the caller whenever that state changes.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.block

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.components.block.AttachmentBlock

@Composable
fun AttachmentBlockMain(
    modifier: Modifier = Modifier,
    state: UploadAttachmentBlockUiState,
    onAttach: (List<Attachment>) -> Unit
) {
    val model: UploadAttachmentBlockViewModel = hiltViewModel()
    // The passed state only seeds the first frame; collection pauses while the lifecycle is below
    // STARTED.
    val uiState by model.uiState.collectAsStateWithLifecycle(state)

    // Report the current attachments whenever the state changes
    LaunchedEffect(uiState) {
        // Restarts only when uiState is unequal by data-class equality, so an equal copy does not
        // re-report.
        onAttach(uiState.attachments)
    }

    AttachmentBlock(modifier, uiState, model)
}
