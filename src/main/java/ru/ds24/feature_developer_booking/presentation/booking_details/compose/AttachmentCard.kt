/*
 * Draws a file attachment as a card: its type icon under a darkened layer, with the white file
 * name centred on top. The type and the name come from the local URI when it has a path and from
 * the remote URL otherwise, so one card serves both picked files and uploaded files.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption1_Medium12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_utils.attachment.AttachmentType
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.core_utils.utils.UriHelper
import ru.ds24.core_utils.utils.UrlHelper
import ru.ds24.core_utils.utils.getMimeType

@Composable
fun AttachmentCard(
    photo: DocAttachment
) {
    val localContext = LocalContext.current
    val urlPath = photo.imageUri.path
    // Without a local file the extension is taken from the remote URL
    val mimeType = if (urlPath.isNullOrEmpty()) {
        photo.remoteUrl?.substringAfterLast(".")
    } else {
        photo.imageUri.getMimeType(LocalContext.current)
    }
    val attachmentType = AttachmentType.of(".$mimeType")
    val attachmentIcon = attachmentType.iconSquare
    val attachmentName = if (urlPath.isNullOrEmpty()) {
        UrlHelper.getFilenameFromUrlString(photo.remoteUrl)
    } else {
        UriHelper.getFileName(photo.imageUri, localContext)
    }
    // The card's children are drawn over one another in order: the icon, then the dark layer, then
    // the name.
    Card(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        Image(
            painterResource(id = attachmentIcon),
            contentDescription = ""
        )

        // Black at 30% alpha darkens the icon so the white name stays readable.
        Box(
            Modifier
                .alpha(0.3f)
                .background(blackColor)
        )
        Box(contentAlignment = Alignment.TopStart) {
            // The align modifier centres the text in its box, which overrides the box's TopStart
            // alignment.
            Text(
                text = attachmentName ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .align(Alignment.Center),
                color = whiteColor,
                style = caption1_Medium12,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
fun AttachmentCardPreview() {
    // Only a remote URL is set, so the preview runs the remote branch for both the type and the
    // name.
    AttachmentCard(
        DocAttachment.EMPTY(AttachmentType.PDF).copy(remoteUrl = "http://fff.f.pdf")
    )
}
