/*
 * Draws one attachment as a 92 dp rounded tile for a horizontal lazy list, with the thumbnail, or
 * the icon when there is none, filling the tile. Overlays are stacked in one Box and drawn in code
 * order, so the upload spinner lands on top. These overlays are a delete button, a video-duration
 * badge, a file name and an upload spinner. Taps are handed back through the two callbacks with
 * the same attachment object.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.components.block

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.blackColor50
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment

/**
 * Declared on LazyItemScope because animateItem is only available there, so it can only be called
 * inside a LazyRow or LazyColumn item.
 */
@Composable
fun LazyItemScope.AttachmentItem(
    attachment: Attachment,
    showDeleteButton: Boolean,
    onClickAttachment: (Attachment) -> Unit,
    onDeleteAttachment: (Attachment) -> Unit
) {
    // clip comes before clickable so the ripple stays inside the rounded corners; animateItem
    // animates insertions, removals and reordering within the list.
    Box(
        Modifier
            .size(92.dp)
            .clip(roundedCornerShape12)
            .clickable { onClickAttachment(attachment) }
            .border(1.dp, grayColor20, roundedCornerShape12)
            .animateItem(),
        contentAlignment = Alignment.TopStart
    ) {
        ImageCard(
            modifier = Modifier.fillMaxSize(),
            model = attachment.thumbnail ?: attachment.icon,
            contentScale = ContentScale.Crop,
            backgroundColor = blackColor05
        )

        // The delete icon sits inside the clickable Box, so a tap on it runs the delete callback
        // rather than the open callback; its click area includes the 6 dp padding.
        if (showDeleteButton) {
            Icon(
                painter = painterResource(R.drawable.ic_close_circle_24_black50),
                contentDescription = null,
                modifier = Modifier
                    .noRippleClickable { onDeleteAttachment(attachment) }
                    .padding(6.dp)
                    .align(Alignment.TopEnd),
                tint = Color.Unspecified
            )
        }

        // The null check guards the forced unwrap below, so a video with no duration shows no
        // badge.
        if(attachment.type == AttachType.VIDEO && attachment.durationVideo != null) {
            Text(
                text = attachment.durationVideo!!,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .background(blackColor50, RoundedCornerShape(24.dp))
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                color = Color.White,
                fontSize = 14.sp
            )

        }
        // File tiles show the name centred over the icon.
        if(attachment.type == AttachType.FILE) {
            Text(
                text = attachment.name,
                modifier = Modifier.align(Alignment.Center).padding(6.dp),
                color = Color.Black,
                style = buttons2_Medium14
            )
        }

        // Drawn last so the spinner covers every other overlay while uploading.
        if (attachment.isUploading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = brandAccentColor
            )
        }
    }
}

@Preview
@Composable
private fun AttachmentItemPreview() {
    // A LazyRow wrapper is required because the item needs a LazyItemScope receiver.
    LazyRow {
        item { AttachmentItem(Attachment.DEFAULT, true, {}, {}) }
    }
}
