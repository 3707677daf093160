/*
 * Draws a 92 dp white tile with a gray border and a centered brand-colored plus_file label, and
 * calls the supplied callback when tapped.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.components.block

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_upload_attachment_compose.R

/**
 * Declared on LazyItemScope because animateItem, which animates the tile as list items appear,
 * disappear or move, exists only there.
 */
@Composable
fun LazyItemScope.AddAttachmentButton(
    onClick: () -> Unit,
) {
    // Clip precedes background and clickable so the fill and press ripple stay inside
    // roundedCornerShape12; the border is then drawn over them.
    Box(
        modifier = Modifier
            .size(92.dp)
            .clip(roundedCornerShape12)
            .background(whiteColor)
            .clickable(
                onClick = { onClick() }
            )
            .border(
                1.dp,
                grayColor20,
                roundedCornerShape12
            )
            .animateItem(),
        contentAlignment = Alignment.Center
    ) {
        // Centered by the Box's contentAlignment.
        Text(
            stringResource(R.string.plus_file),
            color = brandMainColor,
            style = buttons2_Medium14
        )
    }
}
