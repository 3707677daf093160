/*
 * Renders the attachment button bound to a Hilt-scoped view model, seeding it with the caller's
 * state and reporting loading changes back to the caller.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.components.button.AttachmentButton

@Composable
fun AttachmentButtonMain(
    modifier: Modifier = Modifier,
    state: UploadAttachmentButtonUiState,
    showProgress: (Boolean) -> Unit,
) {
    val model = hiltViewModel<UploadAttachmentButtonViewModel>()
    val uiState by model.uiState.collectAsStateWithLifecycle(state)

    // Keyed on the flag, so showProgress runs once on first composition and again only when
    // isLoading flips.
    LaunchedEffect(uiState.isLoading) { showProgress(uiState.isLoading) }

    AttachmentButton(
        modifier = modifier,
        uiState = uiState,
        uiAction = model
    )
}
