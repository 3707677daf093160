/*
 * Draws an outlined info banner with one row: a question icon, a caption text and a gray chevron.
 * Tapping the banner calls onclick. The text defaults to the how_to_book string, which is read at
 * composition time, so callers pass their own text only to replace it.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.banner.InfoBannerOutline
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.feature_developer_booking.R

@Composable
fun KnowBaseInfoBlock(
    modifier: Modifier = Modifier,
    onclick: () -> Unit,
    text: String = stringResource(id = R.string.how_to_book)
) {
    // onclick is handed to InfoBannerOutline rather than attached to the Row or the icons, so the
    // Row adds no click handling of its own.
    InfoBannerOutline(
        modifier = modifier,
        onClick = onclick,
        content = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_question1_outline_18_black),
                    contentDescription = null
                )
                // weight(1f) gives the text all the width left after the two icons and keeps the
                // chevron at the right edge. Long text wraps instead of pushing the chevron out.
                Text(
                    text = text,
                    modifier = Modifier
                        .weight(1.0f)
                        .padding(horizontal = 12.dp),
                    style = caption2_Regular12
                )
                Icon(
                    painter = painterResource(R.drawable.ic_chevron_right_outline_18_black),
                    contentDescription = null,
                    tint = grayColor
                )
            }
        }
    )
}

/**
 * The preview uses the default text and a click handler that does nothing.
 */
@Preview
@Composable
private fun KnowBaseInfoBlockPreview() {
    KnowBaseInfoBlock(onclick = {})
}
