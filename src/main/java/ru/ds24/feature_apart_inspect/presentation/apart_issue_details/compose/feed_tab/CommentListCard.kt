/*
 * Renders one entry of an issue's history feed as a card. The card has a header with the formatted
 * creation time and an optional developer label, followed by either plain text or an attachment.
 * Attachments of the photo type split into two kinds: other files, shown as an icon with the file
 * name, and images or videos, shown as a fixed-size preview. Taps on attachments go back to the
 * caller through onClickAttachment, whose second argument tells files from media. A divider
 * follows every card except the last.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details.compose.feed_tab

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_utils.base.BaseAttachmentType
import ru.ds24.core_utils.extension.getFilenameFromUrl
import ru.ds24.core_utils.extension.getThumbnailImgUrl
import ru.ds24.core_utils.extension.isImgUrl
import ru.ds24.core_utils.extension.isVideoUrl
import ru.ds24.feature_apart_inspect.R

/**
 * Draws one history entry; isLast only controls whether the trailing divider is drawn.
 */
@Composable
fun CommentListCard(
    comment: HistoryData,
    isLast: Boolean = false,
    onClickAttachment: (url: String, isFile: Boolean) -> Unit
) {
    Column {

        // The horizontal inset applies to the content only; the divider sits in the outer column
        // and is not indented by it.
        Column(
            Modifier
                .padding(top = 12.dp)
                .padding(horizontal = 44.dp)
        ) {
            Row {
                // The timestamp is parsed as year-month-day hours:minutes and shown as day, short
                // month name, year and time. If the field is null or either parse or format
                // returns null, neither the date text nor its spacer is drawn.
                comment.createdOnTz?.let {crDate ->
                    DateHelper.getDateFromStrAndFormat(crDate, "yyyy-MM-dd HH:mm")?.let { dateObj ->
                        DateHelper.getStringFromDate(
                            dateObj,
                            "dd MMM yyyy HH:mm"
                        )?.let {
                            Text(
                                text = it, color = grayColor, style = caption2_Regular12
                            )
                            Spacer(modifier = Modifier.width(3.dp))
                        }
                    }
                }

                // The developer label is added only for TYPE_UK creators; its leading space
                // separates it from the date.
                if (comment.creatorType == HistoryData.CreatorTypes.TYPE_UK.value) {
                    Text(
                        text = " ${stringResource(id = R.string.apart_inspect_developer)}",
                        color = grayColor,
                        style = caption2_Regular12
                    )
                }

            }

            // Only the photo history type is treated as an attachment; every other type shows str1
            // as plain comment text.
            if (comment.type == HistoryData.HistoryTypes.TYPE_PHOTO.value) {

                // A null link becomes an empty string so the URL checks below always get a value.
                val str1 = comment.str1 ?: ""

                // если наш файл, и не картинка и не видео
                if (!str1.isVideoUrl() && !str1.isImgUrl()) {

                    // The file name picks the square icon through BaseAttachmentType and is also
                    // the visible label.
                    val fileName = str1.getFilenameFromUrl()
                    // The whole row is the tap target and reports the link with isFile set to
                    // true.
                    Row(
                        modifier = Modifier
                            .padding(bottom = 12.dp)
                            .padding(top = 4.dp)
                            .clickable { onClickAttachment(str1, true) },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            modifier = Modifier.size(45.dp),
                            painter = painterResource(id = BaseAttachmentType.of(fileName).iconSquare),
                            contentDescription = null,
                        )
                        Text(
                            text = fileName,
                            modifier = Modifier.padding(start = 16.dp),
                            style = body2_Regular14
                        )
                    }
                } else { // если наш файл, и страт1 это фото или видео
                    var url = ""
                    try {
                        // The preview model is the thumbnail URL computed from str1.
                        url = str1.getThumbnailImgUrl()
                    } catch (_: Exception) {
                        // при ошибке берём исходную ссылку, если она есть
                        comment.str1?.let { url = it }
                    }
                    // The preview is fixed at 123 by 90 dp. A tap reports the link with isFile set
                    // to false, and nothing happens when str1 is null.
                    ImageCard(modifier = Modifier
                        .padding(top = 20.dp)
                        .clickable { comment.str1?.let { onClickAttachment(it, false) } }
                        .width(123.dp).height(90.dp),
                        model = url,
                        painter = painterResource(id = if (str1.isVideoUrl()) R.drawable.img_mock_video_dark_v2 else R.drawable.img_mock_picture_dark),
                        contentScale = ContentScale.FillWidth
                    )
                }
            } else
            // тип комментарий
                Text(text = comment.str1 ?: "", style = body2_Regular14)
        }

        if (!isLast) {
            // разделитель между комментариями в ленте
            HorizontalDivider(
                Modifier.padding(top = 16.dp)
            )
        }
    }

}
/**
 * Preview that stacks several sample entries with no-op click handlers.
 */
@Composable
@Preview(showBackground = true)
fun CommentListCardPreview() {
    Column {

        CommentListCard(HistoryData.FAKE, false) { _, _ ->  }
        CommentListCard(HistoryData.FAKE3, false) { _, _ ->  }
        // Replaces the sample's text and marks the creator as TYPE_UK so the developer label
        // shows.
        CommentListCard(HistoryData.FAKE.copy(str1 = "Пошутил?", creatorType = HistoryData.CreatorTypes.TYPE_UK.value), false) { _, _ ->  }
        CommentListCard(HistoryData.FAKE1, false) { _, _ ->  }
        CommentListCard(HistoryData.FAKE2, false) { _, _ ->  }

    }

}
