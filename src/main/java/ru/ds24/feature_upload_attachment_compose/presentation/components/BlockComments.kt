/*
 * Builds a comment field with an attachment picker beneath it, in two forms: a plain composable
 * and a LazyListScope extension that adds the same content as one list item. Both resolve string
 * resource ids, use an empty hint when no placeholder is given, and start the picker with no
 * attachments and a limit of five. Comment text goes back through onCommentChange and picked
 * attachments through onAttach, so the caller holds both values.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.block.CommentWithAttachmentBlock
import ru.ds24.core_resources.R
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.block.AttachmentBlockMain
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.block.UploadAttachmentBlockUiState

/**
 * The title is always resolved; the subtitle and placeholder are optional resource ids, looked up
 * only when non-null.
 */
@Composable
fun BlockComments(
    @StringRes title: Int = R.string.communal_add_request_text_title,
    @StringRes subtitle: Int? = null,
    @StringRes placeholder: Int? = R.string.communal_add_request_message_hint_v2,
    comment: String,
    isRequired: Boolean = false,
    maxCommentLength: Int = 1000,
    onCommentChange: (String) -> Unit,
    onClickAttachRules: (() -> Unit)? = null,
    onAttach: (List<Attachment>) -> Unit,
) {
    CommentWithAttachmentBlock(
        title = stringResource(title),
        subTitle = subtitle?.let { stringResource(it) },
        comment = comment,
        hint = placeholder?.let { stringResource(it) } ?: "",
        isRequired = isRequired,
        maxLength = maxCommentLength,
        onCommentChange = onCommentChange,
        onClickAttachRules = onClickAttachRules
    ) {
        AttachmentBlockMain(
            Modifier.padding(top = 16.dp),
            UploadAttachmentBlockUiState(
                emptyList(),                includeAddFileButton = true,
                maxAttachments = UploadAttachmentBlockUiState.MAX_ATTACHMENTS,
                openBottomSheet = false
            ),
            onAttach = onAttach
        )
    }
}

/**
 * Has the same content as BlockComments but is called from a LazyColumn builder. The two bodies
 * are duplicated, so a change must be made in both.
 */
fun LazyListScope.blockComments(
    @StringRes title: Int = R.string.communal_add_request_text_title,
    @StringRes subtitle: Int? = null,
    @StringRes placeholder: Int? = R.string.communal_add_request_message_hint_v2,
    comment: String,
    isRequired: Boolean = false,
    maxCommentLength: Int = 1000,
    onCommentChange: (String) -> Unit,
    onClickAttachRules: (() -> Unit)? = null,
    onAttach: (List<Attachment>) -> Unit,
) {
    // Added without a key or content type, so the list identifies this item by its position.
    item {
        CommentWithAttachmentBlock(
            title = stringResource(title),
            subTitle = subtitle?.let { stringResource(it) },
            comment = comment,
            hint = placeholder?.let { stringResource(it) } ?: "",
            isRequired = isRequired,
            maxLength = maxCommentLength,
            onCommentChange = onCommentChange,
            onClickAttachRules = onClickAttachRules
        ) {
            AttachmentBlockMain(
                Modifier.padding(top = 16.dp),
                UploadAttachmentBlockUiState(
                    emptyList(),                    includeAddFileButton = true,
                    maxAttachments = UploadAttachmentBlockUiState.MAX_ATTACHMENTS,
                    openBottomSheet = false
                ),
                onAttach = onAttach
            )
        }
    }
}
