/*
 * Shows a bottom sheet with three ways to attach content: take a photo, pick images from the
 * gallery, or pick files. Each button first asks for its permissions, and the matching launcher
 * opens only when every requested permission is granted. The chosen Uris go through
 * convertToAttachment, which builds a DocAttachment for each one with a type derived by
 * getMimeType, hands the list to onAttachPick and then closes the sheet. The camera path shares
 * takePictureUri between two callbacks: the permission callback creates the target file, and the
 * capture callback reads it back.
 */
package ru.ds24.core_utils.compose

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import java.io.File
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_common.Core
import ru.ds24.core_common.helper.AttachmentsHelper
import ru.ds24.core_utils.R
import ru.ds24.core_utils.attachment.AttachmentType
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.core_utils.utils.ImageHelper

@Composable
fun PhotoPickerBottomSheet(onAttachPick: (List<DocAttachment>) -> Unit, onDismissRequest: () -> Unit) {
    val context = LocalContext.current
    // Holds the FileProvider Uri that the camera writes into. It is remembered so the value set
    // before the capture is still there when the result arrives after recomposition.
    val takePictureUri = rememberSaveable { mutableStateOf<Uri?>(null) }
    val takePictureLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.TakePicture(),
        onResult = { isSuccess ->
            if (isSuccess && takePictureUri.value != null) {
                convertToAttachment(onAttachPick, context, listOf(takePictureUri.value!!))
                onDismissRequest()
            }
        })
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { result ->
            val notApprovedPermissions = result.filter { !it.value }.keys
            if (notApprovedPermissions.isEmpty()) {
                // Runs only when no entry in the result map is denied, so an empty map also counts
                // as approval. Each capture gets a new image file, exposed as a content Uri under
                // the FileProvider authority read from resources.
                takePictureUri.value =
                    ImageHelper.createFileImage().let { imageFile ->
                        FileProvider.getUriForFile(
                            context,
                            Core.resources.getString(ru.ds24.core_resources.R.string.file_provider),
                            imageFile
                        )
                    }
                // The Uri is stored before launching so the capture callback can find the written
                // file.
                takePictureLauncher.launch(takePictureUri.value!!)
            }
        }
    )
    // When the user backs out, the picker returns an empty list. onAttachPick then receives an
    // empty list, and the sheet is still dismissed.
    val pickMediaLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.PickMultipleVisualMedia(),
            onResult = { uriList ->
                convertToAttachment(onAttachPick, context, uriList)
                onDismissRequest()
            })
    val galleryPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { result ->
            val notApprovedPermissions = result.filter { !it.value }.keys
            if (notApprovedPermissions.isEmpty()) {
                // The gallery request is limited to images.
                pickMediaLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            }
        }
    )
    val getContentsLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetMultipleContents(),
        onResult = { uriList ->
            convertToAttachment(onAttachPick, context, uriList)
            onDismissRequest()
        }
    )
    val filePermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { result ->
            val notApprovedPermissions = result.filter { !it.value }.keys
            if (notApprovedPermissions.isEmpty()) {
                // The filter admits only content types under application, such as application/pdf.
                getContentsLauncher.launch("application/*")
            }
        }
    )
    TitleBottomSheet(
        title = stringResource(id = R.string.photo_picker_title),
        onDismissRequest = onDismissRequest
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PhotoPickerButton(
                painter = painterResource(id = ru.ds24.core_resources.R.drawable.ic_camera_fill_24_black),
                text = stringResource(id = R.string.take_photo),
                onClick = { cameraPermissionLauncher.launch(AttachmentsHelper.cameraPermissions) }
            )
            HorizontalLine(modifier = Modifier.padding(start = 16.dp))
            PhotoPickerButton(
                painter = painterResource(id = ru.ds24.core_resources.R.drawable.ic_image_fill_24_black),
                text = stringResource(id = R.string.pick_image),
                onClick = { galleryPermissionLauncher.launch(AttachmentsHelper.galleryPermissions) }
            )
            HorizontalLine(modifier = Modifier.padding(start = 16.dp))
            // The file chooser asks for the gallery permission set before it opens.
            PhotoPickerButton(
                painter = painterResource(id = ru.ds24.core_resources.R.drawable.ic_folder_fill_24_black),
                text = stringResource(id = R.string.pick_file),
                onClick = { filePermissionLauncher.launch(AttachmentsHelper.galleryPermissions) }
            )
        }
    }
}

/**
 * Builds one attachment per Uri, keeping the input order. Each attachment's type comes from its
 * extension, and the Uri is set on a copy of the EMPTY template. All attachments are delivered in
 * a single onAttachPick call.
 */
private fun convertToAttachment(
    onAttachPick: (List<DocAttachment>) -> Unit,
    context: Context,
    uriList: List<Uri>
) {
    onAttachPick(uriList.map { uri ->
        val extension = getMimeType(context, uri)
        DocAttachment.EMPTY(
            type = AttachmentType.of(extension)
        ).copy(
            uri = uri
        )
    })
}

// Returns the file extension with a leading dot, resolved from the content type or the path
private fun getMimeType(context: Context, uri: Uri): String {
    // For content Uris, the extension comes from the resolver's MIME type, so image/jpeg gives
    // ".jpg". If the MIME type is unknown, the lookup yields null, and string concatenation turns
    // this into ".null".
    return "." + if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
        MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri))
    } else {
        // Other schemes take the extension from the path, rewrapped as a file Uri string. For
        // /storage/a/photo.png this gives ".png", and a path with no extension gives just ".".
        MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path.toString())).toString())
    }
}

/**
 * The whole padded row is the click target. The icon has no content description because the text
 * labels it, and the text takes the remaining width through its weight.
 */
@Composable
fun PhotoPickerButton(painter: Painter, text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = painter, contentDescription = null)
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = body1_Regular16
        )
    }
}
