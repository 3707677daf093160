/*
 * A rounded block with a title (an asterisk when required, an info icon that opens the attachment
 * rules when a handler is given), an optional subtitle, a multi-line comment field limited to
 * maxLength characters with a counter, and below it the caller's attachment content.
 */
package ru.ds24.compose.component.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.R
import ru.ds24.compose.component.EditTextOut
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.compose.utils.noRippleClickable

/**
 * Holds no state of its own: the comment text lives with the caller, which gets each edit through
 * onCommentChange and passes it back as comment.
 */
@Composable
fun CommentWithAttachmentBlock(
    modifier: Modifier = Modifier,
    title: String,
    subTitle: String? = null,
    comment: String,
    hint: String = "",
    isRequired: Boolean = false,
    maxLength: Int = Int.MAX_VALUE,
    onCommentChange: (String) -> Unit,
    onClickAttachRules: (() -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // spacedBy puts 8 dp between the title row, the subtitle, the field and each top-level element
    // that content emits, since content draws straight into this column; a hidden subtitle adds no
    // gap.
    RoundedColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, color = blackColor, style = title3_Bold16)
            if (isRequired) {
                // A 10 dp asterisk after the title, aligned to the top of the row rather than
                // centered; it has no content description.
                Icon(
                    painterResource(R.drawable.ic_asterisk_fill_18_black),
                    null,
                    Modifier
                        .padding(start = 4.dp)
                        .size(10.dp)
                        .align(Alignment.Top),
                    blackColor
                )
            }
            // Shown only when a handler is given, so it never appears without something to open; a
            // tap calls onClickAttachRules with no ripple.
            if (onClickAttachRules != null) Icon(
                painterResource(R.drawable.ic_info_outline_18_black),
                null,
                Modifier
                    .padding(start = 4.dp)
                    .noRippleClickable(onClick = onClickAttachRules),
                grayColor70
            )
        }
        // Both null and empty hide the subtitle, and the check smart-casts subTitle to String for
        // the Text below.
        if (!subTitle.isNullOrEmpty()) {
            Text(text = subTitle, color = grayColor, style = body2_Regular14)
        }
        // The counter shows only when the caller sets maxLength, since the default Int.MAX_VALUE
        // means no limit; minLines 3 keeps the field three lines tall even when empty.
        EditTextOut(
            modifier = Modifier.fillMaxWidth(),
            value = comment,
            onValueChange = onCommentChange,
            maxLength = maxLength,
            placeholder = hint,
            singleLine = false,
            minLines = 3,
            showCounter = maxLength != Int.MAX_VALUE,
        )
        content()
    }
}
