/*
 * Draws a 92 dp square tile for a lazy list with a brand-coloured label centred on a white rounded
 * background and a thin gray outline, and calls the given callback when tapped.
 */
package ru.ds24.feature_upload_attachment.presentation.compose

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
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_upload_attachment.R

/**
 * Clipping comes before background and clickable, so the fill and the press ripple stay inside the
 * rounded corners. The LazyItemScope receiver is needed for animateItem, which animates the tile
 * as the list changes.
 */
@Composable
internal fun LazyItemScope.AddAttachmentButton(
    onClick: () -> Unit,
) = Box(
    modifier = Modifier
        .size(92.dp)
        .clip(roundedCornerShape12)
        .background(whiteColor)
        .clickable { onClick() }
        .border(1.dp, grayColor20, roundedCornerShape12)
        .animateItem(),
    contentAlignment = Alignment.Center,
) {
    // The label is read from a string resource, so it follows the app's locale.
    Text(
        text = stringResource(id = R.string.plus_file),
        color = brandMainColor,
        style = buttons2_Medium14
    )
}
