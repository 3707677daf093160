/*
 * Shows a horizontal strip of document attachments, each as a 92 dp tile, followed by an add
 * button, and opens a photo picker sheet from that button. BlockPassportPhotos owns the only local
 * state, a flag for the picker sheet. It hands each item's callbacks down to PassportPhoto
 * unchanged. Images are drawn through ImageCard and other types through AttachmentCard. When
 * isEditable is false, the delete icons, the tile borders and the add button are all left out.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.utils.noRippleClickable
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandSuccessColor
import ru.ds24.core_utils.attachment.AttachmentType
import ru.ds24.core_utils.compose.PhotoPickerBottomSheet
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.presentation.booking_details.compose.AttachmentCard
import ru.ds24.feature_developer_booking.presentation.booking_questionnaire.BookingQuestionnaireUiState

/**
 * The photos list is rendered as given. Each tile is keyed by its local uri, or by its remote URL
 * when it has no local file, plus a count of the same source before it, so keys stay unique.
 */
@Composable
fun BlockPassportPhotos(
    photos: List<DocAttachment>,
    onAddPhotos: (List<DocAttachment>) -> Unit,
    onDeletePhoto: (attachment: DocAttachment) -> Unit,
    onShowPhoto: (attachment: DocAttachment) -> Unit,
    onShowAttachment: (attachment: DocAttachment) -> Unit,
    modifier: Modifier = Modifier,
    isEditable: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp)
) {
    // The flag is kept with remember, so it survives recomposition but not a configuration change.
    // On its own it decides whether the picker sheet is composed.
    var showAddAttachmentsBottomSheet by remember { mutableStateOf(false) }

    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Stable keys let animateItem in the tiles animate insertions, removals and moves
        // instead of rebinding by position. A finished upload keeps its tile's key, and a file
        // picked twice gets "#1" on its second key.
        val sources = photos.map { if (it.uri != Uri.EMPTY) it.uri.toString() else it.remoteUrl.orEmpty() }
        items(
            count = photos.size,
            key = { "${sources[it]}#${sources.subList(0, it).count { s -> s == sources[it] }}" },
            contentType = { null }
        ) {
            PassportPhoto(
                photo = photos[it],
                onDeletePhoto = onDeletePhoto,
                onShowAttachment = onShowAttachment,
                onShowPhoto = onShowPhoto,
                isEditable = isEditable
            )
        }
        // With 9 photos the add button still appears, and with 10 it disappears; in read-only mode
        // it never appears.
        if (photos.size < BookingQuestionnaireUiState.MAX_PHOTOS && isEditable) {
            item(key = "add_photo_button") {
                AddPhotoButton { showAddAttachmentsBottomSheet = true }
            }
        }
    }

    // The sheet is composed outside the LazyRow. Only its onDismiss callback clears the flag;
    // onAddPhotos is passed through untouched and does not close the sheet itself.
    if (showAddAttachmentsBottomSheet) {
        PhotoPickerBottomSheet(
            onAttachPick = onAddPhotos,
            onDismissRequest = { showAddAttachmentsBottomSheet = false }
        )
    }
}

@Preview
@Composable
private fun BlockPassportPhotosPreview() {
    BlockPassportPhotos(
        photos = listOf(
            DocAttachment.EMPTY(AttachmentType.JPG).copy(
                remoteUrl = "https://cdn.example/fs/3/1720167730_iijxv.jpg"
            )
        ),
        onAddPhotos = {},
        onDeletePhoto = {},
        onShowAttachment = {},
        onShowPhoto = {},
    )
}

/**
 * Declared on LazyItemScope so that animateItem can be called on the tile.
 */
@Composable
private fun LazyItemScope.AddPhotoButton(
    onShowAttachmentsBottomSheet: () -> Unit
) {
    // Clip comes before background, so the white fill takes the rounded shape. The border is drawn
    // after clickable, on the same 92 dp bounds.
    Box(
        modifier = Modifier
            .size(92.dp)
            .clip(roundedCornerShape12)
            .background(whiteColor)
            .clickable {
                onShowAttachmentsBottomSheet()
            }
            .border(1.dp, grayColor20, roundedCornerShape12)
            .animateItem(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.step1_add_file),
            color = brandMainColor,
            style = buttons2_Medium14
        )
    }
}

/**
 * Every tile has the same fixed size. Only JPG attachments are previewed as images; every other
 * type falls back to AttachmentCard.
 */
@Composable
private fun LazyItemScope.PassportPhoto(
    photo: DocAttachment,
    onShowPhoto: (attachment: DocAttachment) -> Unit,
    onShowAttachment: (attachment: DocAttachment) -> Unit,
    onDeletePhoto: (attachment: DocAttachment) -> Unit,
    isEditable: Boolean
) {
    Box(
        modifier = Modifier
            .run {
                // The border colour tracks upload state. An attachment with a null or empty
                // remoteUrl gets gray, and one with a remoteUrl set gets the success colour.
                // Read-only tiles keep the unmodified chain, so they have no border at all.
                if (isEditable) {
                    border(
                        width = 1.dp,
                        color = if (photo.remoteUrl.isNullOrEmpty()) grayColor20 else brandSuccessColor,
                        shape = roundedCornerShape12
                    )
                } else {
                    this
                }
            }
            .size(92.dp)
            .clip(roundedCornerShape12)
            .clickable {
                // Taps split on the type exactly as the content does. JPG goes to onShowPhoto, and
                // every other type goes to onShowAttachment.
                if (photo.type == AttachmentType.JPG) {
                    onShowPhoto(photo)
                } else {
                    onShowAttachment(photo)
                }
            }
            .animateItem(),
        contentAlignment = Alignment.TopStart
    ) {
        if (photo.type == AttachmentType.JPG) {
            ImageCard(
                modifier = Modifier.fillMaxSize(),
                // Local file when it has a path, otherwise the uploaded copy
                model = if (photo.imageUri.path.isNullOrEmpty()) photo.remoteUrl else photo.imageUri,
                contentScale = ContentScale.Crop,
                backgroundColor = blackColor05
            )
        } else {
            AttachmentCard(photo = photo)
        }
        if (isEditable) {
            // Because noRippleClickable comes before padding, the 6 dp padding is part of the tap
            // area, which makes the close icon easier to hit.
            Icon(
                painter = painterResource(ru.ds24.core_resources.R.drawable.ic_close_circle_24_black50),
                modifier = Modifier
                    .noRippleClickable { onDeletePhoto(photo) }
                    .padding(6.dp)
                    .align(Alignment.TopEnd),
                contentDescription = null,
                tint = Color.Unspecified
            )
        }
        // The spinner is the last child of the Box, so it draws centred over the image or card for
        // as long as isUploading is true.
        if (photo.isUploading) CircularProgressIndicator(
            modifier = Modifier.align(Alignment.Center),
            color = brandAccentColor
        )
    }
}
