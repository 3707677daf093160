/*
 * Draws an attach-file icon that opens an attachment picker sheet, with a progress spinner over
 * the icon while uiState.isLoading is true. UploadAttachmentButtonUiState drives everything, and
 * events go back through UploadAttachmentButtonUiAction. The sheet is shown only while
 * uiState.openBottomSheet is true, so opening and closing it rely on the action implementation
 * updating that flag. Picked attachments go to addAttachments together with the Android context.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.components.button

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_upload_attachment_compose.R
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.button.UploadAttachmentButtonUiAction
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.button.UploadAttachmentButtonUiState
import ru.ds24.feature_upload_attachment_compose.presentation.attachment.components.AttachmentPickerBottomSheet

@Composable
fun AttachmentButton(
	modifier: Modifier = Modifier,
	uiState: UploadAttachmentButtonUiState,
	uiAction: UploadAttachmentButtonUiAction
) {
	// Read during composition because the sheet callback runs later and needs a Context for
	// addAttachments and getString.
	val context = LocalContext.current
	val icon = painterResource(id = R.drawable.ic_add_file_outline_24_black)

	Box(
		modifier = modifier,
		contentAlignment = Alignment.Center
	) {
		// ICON
		Icon(
			painter = icon,
			contentDescription = null,
			modifier = Modifier.noRippleClickable {
				// Taps are ignored during loading, so the sheet cannot reopen mid-upload.
				if (uiState.isLoading.not()) {
					uiAction.openBottomSheet()
				}
			},
			tint = brandMainColor
		)

		// PROGRESS
		if (uiState.isLoading) {
			// Drawn in the same centered Box, so it sits over the icon.
			CircularProgressIndicator(
				modifier = Modifier.size(20.dp),
				color = brandAccentColor,
				trackColor = Color.Transparent
			)
		}
	}

	// BOTTOM SHEET
	if (uiState.openBottomSheet) {
		AttachmentPickerBottomSheet(
			onAttachmentsPicked = {
				uiAction.addAttachments(it, context)
				if (it.size > uiState.maxAttachments) {
					// The attachments are already passed to addAttachments; the message only
					// follows. With maxAttachments 5 and 7 picked, the text is the localized
					// string plus " - 5".
					val errorText = context.getString(R.string.max_files_per_attach) +
							" - ${uiState.maxAttachments}"
					uiAction.showMessage(errorText)
				}
			},
			onDismiss = uiAction::closeBottomSheet,
			onMessage = uiAction::showMessage
		)
	}
}

@Composable
@Preview
fun AttachmentButtonPreview() {
	// Uses DEFAULT state and no-op actions, so the preview shows only the icon.
	AttachmentButton(
		uiState = UploadAttachmentButtonUiState.DEFAULT,
		uiAction = object : UploadAttachmentButtonUiAction {
			override fun openBottomSheet() {}
			override fun closeBottomSheet() {}
			override fun addAttachments(
				attachments: List<Attachment>,
				context: Context
			) = Unit

			override fun showMessage(message: String) {}
		},
	)
}
