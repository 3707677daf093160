/*
 * Draws an outlined info banner with a decorative icon beside a column that holds the caller's
 * text and a brand-coloured line for contacting the manager. Only that second line is clickable,
 * and it forwards taps to onclick, so the caller decides what contacting the manager does. A
 * private preview renders the banner with sample text and a no-op click.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_booking.R

@Composable
fun BookInfoBannerBlock(
    onclick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
) {
    InfoBannerOutline(
        modifier = modifier,
    ) {
        // Children are top-aligned, so long multi-line text grows downward while the icon stays
        // level with its first line.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // contentDescription is null, so accessibility services treat the icon as decorative
            // and skip it.
            Icon(
                painter = painterResource(id = R.drawable.ic_info_outline_18_black),
                contentDescription = null,
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 12.dp),
                    text = text,
                    style = caption2_Regular12,
                )
                // clickable comes before the paddings, so the 8dp top gap and the 12dp sides are
                // part of the tap area. The horizontal padding matches the text above, which keeps
                // both lines aligned.
                Text(
                    modifier = Modifier
                        .clickable(onClick = onclick)
                        .padding(top = 8.dp)
                        .padding(horizontal = 12.dp),
                    text = stringResource(id = R.string.connect_to_manager),
                    color = brandMainColor,
                    style = buttons2_Medium14,
                )
            }
        }
    }
}

@[Composable Preview]
private fun BookInfoBannerBlockPreview() {
    BookInfoBannerBlock(
        onclick = {},
        text = "Если вы не гражданин РФ или у вас есть карта постоянного покупателя Примерстроя, материнский капитал или иная субсидия – пожалуйста, обратитесь к менеджеру для комфортного оформления брони. Спасибо!"
    )
}
