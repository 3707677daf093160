/*
 * Info cards of the developer and request screens: InfoCard (an optional icon and title over a
 * text, on a light gray card), ClockCard (a reminder with a calendar icon that opens its screen on click)
 * and EmergencyCard (the emergency phone, tap to call, with an optional close icon).
 */
package ru.ds24.core_utils.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandErrorColor10
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10

@Composable
fun InfoCard(
    text: String,
    modifier: Modifier = Modifier,
    title: String? = null,
    @DrawableRes icon: Int? = null,
    textColor: Color = blackColor,
) {
    // The background is drawn before the padding, so the gray rounded card also covers the 16 dp
    // inset. The 12 dp gap appears only when there is an icon beside the text.
    Row(
        modifier = modifier.fillMaxWidth().background(grayColor10, roundedCornerShape12).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A null icon adds nothing, so the text starts at the card's inner edge. The image has no
        // content description.
        icon?.let { Image(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(18.dp)) }
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Without a title the column holds only the text, so the 4 dp gap disappears.
            title?.let { Title(text = it) }
            // Callers can pass textColor to recolour the body text. The title keeps Title's black.
            Text(text = text, style = body2_Regular14, color = textColor)
        }
    }
}

@Composable
fun ClockCard(
    title: String,
    text: String,
    actionHandler: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clickable modifier comes before the padding, so a tap anywhere on the card, including
    // the 16 dp inset, calls actionHandler.
    Row(
        modifier = modifier.fillMaxWidth().background(brandMainColor10, roundedCornerShape12)
            .clickable(onClick = actionHandler).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The calendar icon is tinted the brand main colour on the lighter brand background and
        // has no content description.
        Icon(imageVector = Icons.Filled.DateRange, contentDescription = null, tint = brandMainColor)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Title(text = title)
            Text(text = text, style = body2_Regular14, color = grayColor)
        }
    }
}

@Composable
fun EmergencyCard(
    icon: Painter,
    emergePhone: String,
    onClickCard: () -> Unit,
    onCloseClick: () -> Unit,
    hideCloseIcon: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().background(brandErrorColor10, roundedCornerShape12)
            .clickable(onClick = onClickCard).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The caller's painter is drawn at 38 dp whatever its own size.
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(38.dp))
        // A weight of 1f gives the text column all the width the icon and close button leave,
        // which keeps the close icon at the right edge.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The heading is a fixed string in the brand error colour. Only the phone number below
            // it comes from the caller.
            Text(text = "Аварийная служба", style = title3_Bold16, color = brandErrorColor)
            Text(text = emergePhone, style = body1_Regular16, color = blackColor)
        }
        // When hideCloseIcon is true the row has only the icon and the text, and the weighted
        // column stretches to the card's edge.
        if (!hideCloseIcon) {
            // This clickable sits inside the card's own clickable. A tap on the 24 dp icon
            // therefore goes to the innermost handler, onCloseClick, rather than onClickCard.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = null,
                tint = grayColor,
                modifier = Modifier.size(24.dp).clickable(onClick = onCloseClick),
            )
        }
    }
}
