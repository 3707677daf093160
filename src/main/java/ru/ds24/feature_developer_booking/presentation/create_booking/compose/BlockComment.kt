/*
 * Renders the booking comment section as a rounded full-width card with a title, a hint and a
 * multi-line text field that has a length limit and a counter. The composable itself stays
 * private, and the public LazyListScope extension adds it to a lazy list as one item. The text and
 * its change callback both come from the caller, so the comment state lives outside this code and
 * the field only reports edits.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.EditText
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_booking.R

@Preview
@Composable
private fun BlockCommentPreview() {
    // The preview uses fixed sample text and a no-op callback, so typing in it changes nothing.
    BlockComment(comment = "Комментарий", onCommentChange = {})
}

/**
 * Passed to EditText as maxLength, together with showCounter, so the limit and the counter use the
 * same number.
 */
private const val MAX_COMMENT_LENGTH = 1000

@Composable
private fun BlockComment(
    comment: String,
    onCommentChange: (String) -> Unit
) {
    RoundedColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        Title(stringResource(R.string.comment_title))
        // This spacer plus the hint's top padding give 8dp in total between the title and the
        // hint.
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.comment_hint),
            modifier = Modifier.padding(top = 4.dp),
            style = caption2_Regular12
        )
        Spacer(Modifier.height(12.dp))
        EditText(
            value = comment,
            onValueChange = onCommentChange,
            maxLength = MAX_COMMENT_LENGTH,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text
            ),
            singleLine = false,
            showCounter = true
        )
    }
}

/**
 * Wraps the section in a single item so a screen can place it among other list blocks.
 */
fun LazyListScope.blockComment(
    comment: String,
    onCommentChange: (String) -> Unit
) {
    item {
        BlockComment(
            comment = comment,
            onCommentChange = onCommentChange
        )
    }
}
