/*
 * The developer's comment on a booking, under a small gray heading.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor

@Composable
internal fun BookCommentCard(modifier: Modifier, comment: String) {
    Column(modifier = modifier) {
        // The heading is a fixed string in the gray caption style, so only the comment below it
        // changes from booking to booking.
        Text(text = "Комментарий застройщика", style = caption2_Regular12, color = grayColor)
        Spacer(modifier = Modifier.height(4.dp))
        Text(text = comment, style = body2_Regular14, color = blackColor)
    }
}
