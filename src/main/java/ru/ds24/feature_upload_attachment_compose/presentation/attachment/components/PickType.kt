/*
 * Enumerates four attachment sources: camera image, camera video, files, gallery media, and the
 * bottom sheet that offers them. A picked or captured item becomes an Attachment (its display
 * name, its uri, and IMAGE, VIDEO or FILE from its content type); a refused permission reaches
 * onMessage, and the sheet closes after each pick.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.components

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import java.io.File
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.core_common.helper.AttachmentsHelper
import ru.ds24.core_utils.R
import ru.ds24.core_utils.compose.PhotoPickerButton
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.core_utils.utils.ImageHelper

private enum class PickType {
    CAMERA_IMAGE, CAMERA_VIDEO, PICK_FILES, PICK_IMAGE_AND_VIDEO
}

@Composable
fun AttachmentPickerBottomSheet(
    onAttachmentsPicked: (List<Attachment>) -> Unit,
    onDismiss: () -> Unit,
    onMessage: (String) -> Unit,
) {
    val context = LocalContext.current
    val captureUri = remember { mutableStateOf<Uri?>(null) }
    val picked: (List<Uri>) -> Unit = { uris ->
        if (uris.isNotEmpty()) onAttachmentsPicked(uris.map { it.toAttachment(context) })
        onDismiss()
    }
    val captured: (Boolean) -> Unit = { isSuccess ->
        val uri = captureUri.value
        picked(if (isSuccess && uri != null) listOf(uri) else emptyList())
    }
    val takePicture = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture(), captured)
    val takeVideo = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo(), captured)
    val pickMedia = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(), picked)
    val pickFiles = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents(), picked)
    val pickType = remember { mutableStateOf(PickType.PICK_FILES) }
    val permissions = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { !it }) {
            onMessage(context.getString(ru.ds24.feature_upload_attachment_compose.R.string.permission_denied))
            return@rememberLauncherForActivityResult
        }
        when (pickType.value) {
            PickType.CAMERA_IMAGE -> takePicture.launch(captureUri(context, ImageHelper.createFileImage()).also { captureUri.value = it })
            PickType.CAMERA_VIDEO -> takeVideo.launch(captureUri(context, ImageHelper.createFileVideo()).also { captureUri.value = it })
            PickType.PICK_IMAGE_AND_VIDEO -> pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo))
            PickType.PICK_FILES -> pickFiles.launch("*/*")
        }
    }
    val start: (PickType, Array<String>) -> Unit = { type, required ->
        pickType.value = type
        permissions.launch(required)
    }
    TitleBottomSheet(
        onDismissRequest = onDismiss,
        title = stringResource(id = R.string.photo_picker_title),
    ) {
        Column {
            PhotoPickerButton(
                painter = painterResource(id = ru.ds24.core_resources.R.drawable.ic_camera_fill_24_black),
                text = stringResource(id = R.string.take_photo),
                onClick = { start(PickType.CAMERA_IMAGE, AttachmentsHelper.cameraPermissions) }
            )
            HorizontalLine(modifier = Modifier.padding(start = 16.dp))
            PhotoPickerButton(
                painter = painterResource(id = ru.ds24.core_resources.R.drawable.ic_camera_fill_24_black),
                text = stringResource(id = ru.ds24.feature_upload_attachment_compose.R.string.take_video),
                onClick = { start(PickType.CAMERA_VIDEO, AttachmentsHelper.videoCameraPermissions) }
            )
            HorizontalLine(modifier = Modifier.padding(start = 16.dp))
            PhotoPickerButton(
                painter = painterResource(id = ru.ds24.core_resources.R.drawable.ic_image_fill_24_black),
                text = stringResource(id = R.string.pick_image),
                onClick = { start(PickType.PICK_IMAGE_AND_VIDEO, AttachmentsHelper.galleryPermissions) }
            )
            HorizontalLine(modifier = Modifier.padding(start = 16.dp))
            PhotoPickerButton(
                painter = painterResource(id = ru.ds24.core_resources.R.drawable.ic_folder_fill_24_black),
                text = stringResource(id = R.string.pick_file),
                onClick = { start(PickType.PICK_FILES, AttachmentsHelper.galleryPermissions) }
            )
        }
    }
}

private fun captureUri(context: Context, file: File): Uri =
    FileProvider.getUriForFile(context, context.getString(R.string.file_provider), file)

// The display name comes from the content resolver (the last path segment otherwise), the type
// from the content type: image/* is IMAGE, video/* is VIDEO, anything else FILE.
internal fun Uri.toAttachment(context: Context): Attachment {
    val name = context.contentResolver.query(this, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        ?: lastPathSegment.orEmpty()
    val mime = context.contentResolver.getType(this).orEmpty()
    val type = when {
        mime.startsWith("image/") -> AttachType.IMAGE
        mime.startsWith("video/") -> AttachType.VIDEO
        else -> AttachType.FILE
    }
    return Attachment(name = name, uri = this, type = type)
}
