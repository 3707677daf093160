/*
 * Renders one attachment as a 92dp rounded tile in a lazy list, stacking overlays in a Box over a
 * cropped preview image. The preview uses the thumbnail and falls back to the icon. Overlays
 * depend on the attachment's type and state and on showDelete: a close icon, a video duration
 * badge, a file name and an upload spinner. Taps on the tile and on the close icon go to separate
 * callbacks, each given the same attachment.
 */
package ru.ds24.feature_upload_attachment.presentation.compose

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
import ru.ds24.compose.theme.buttons2Medium14
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment

/**
 * The LazyItemScope receiver is needed for animateItem, so this can only be called from an item of
 * a lazy list.
 */
@Composable
fun LazyItemScope.AttachmentItem(
    attachment: Attachment,
    showDelete: Boolean,
    onClickAttachment: (Attachment) -> Unit,
    onDeleteAttachment: (Attachment) -> Unit,
) {
    // Clip comes before clickable so the press indication stays inside the rounded corners. The
    // border is drawn with the same shape so it follows the clipped edge.
    Box(
        Modifier
            .size(92.dp)
            .clip(roundedCornerShape12)
            .clickable {
                onClickAttachment.invoke(attachment)
            }
            .border(1.dp, grayColor20, roundedCornerShape12)
            .animateItem(),
        contentAlignment = Alignment.TopStart,
    ) {
        ImageCard(
            modifier = Modifier.fillMaxSize(),
            model = attachment.thumbnail ?: attachment.icon,
            contentScale = ContentScale.Crop,
            backgroundColor = blackColor05,
        )
        if (showDelete) {
            // Color.Unspecified leaves the drawable's own colours untinted. Because clickable
            // comes before padding, the 6dp padding also counts as part of the tap area.
            Icon(
                painterResource(id = R.drawable.ic_close_circle_24_black50),
                null,
                Modifier
                    .noRippleClickable {
                        onDeleteAttachment.invoke(attachment)
                    }
                    .padding(6.dp)
                    .align(Alignment.TopEnd),
                Color.Unspecified,
            )
        }
        // The null check in this condition is what allows the force unwrap below. The outer
        // padding keeps the pill away from the tile edge, and the inner padding spaces the text
        // inside the pill.
        if (attachment.type == AttachType.VIDEO && attachment.durationVideo != null) {
            Text(
                text = attachment.durationVideo!!,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .background(blackColor50, RoundedCornerShape(24.dp))
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                color = Color.White,
                fontSize = 14.sp,
            )
        }
        if (attachment.type == AttachType.FILE) {
            Text(
                text = attachment.name,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(6.dp),
                color = Color.White,
                style = buttons2Medium14,
            )
        }
        // Drawn last, so the spinner sits above every other layer while an upload is in progress.
        if (attachment.isUploading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = brandAccentColor,
            )
        }
    }
}

@Preview
@Composable
private fun AttachmentItemPreview() {
    // Wrapped in LazyRow and item because AttachmentItem needs a LazyItemScope receiver.
    LazyRow {
        item {
            AttachmentItem(
                attachment = Attachment.DEFAULT,
                showDelete = true,
                onClickAttachment = {},
                onDeleteAttachment = {},
            )
        }
    }
}
