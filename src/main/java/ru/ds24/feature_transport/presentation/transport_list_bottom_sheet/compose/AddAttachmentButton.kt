/*
 * Draws a 92 dp square tile with rounded corners, a white fill and a thin gray border. It shows
 * the pick-file label in the brand color and calls onClick when tapped.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.compose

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
import ru.ds24.core_utils.R

/**
 * The function extends LazyItemScope because animateItem is only available inside a lazy list
 * item. This lets the tile animate when it appears, moves or leaves.
 */
@Composable
fun LazyItemScope.AddAttachmentButton(
    onClick: () -> Unit
) {
    // Clip comes before background and clickable, so both the white fill and the press ripple stay
    // inside the rounded shape.
    Box(
        modifier = Modifier
            .size(92.dp)
            .clip(roundedCornerShape12)
            .background(whiteColor)
            .clickable(onClick = onClick)
            .border(width = 1.dp, color = grayColor20, shape = roundedCornerShape12)
            .animateItem(),
        contentAlignment = Alignment.Center
    ) {

        Text(
            text = stringResource(R.string.pick_file),
            color = brandMainColor,
            style = buttons2_Medium14
        )

    }
}
