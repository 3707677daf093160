/*
 * Draws a tappable profile card: a default avatar, the user's name above their phone number, and a
 * trailing chevron, all in a rounded white row. A blank name or phone falls back to a placeholder
 * string, and a tap anywhere on the card calls onClick.
 */
package ru.ds24.developer_projects.presentation.tab_profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor70
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.developer_projects.R as DeveloperProjectsR

@Composable
fun UserBlock(
    userName: String,
    userPhone: String,
    onClick: () -> Unit
) {
    // Modifier order matters. The outer side and top padding come before clip and background, so
    // they act as a margin outside the white card. Clickable follows clip, so the ripple and the
    // hit area keep the rounded shape. The last 16dp padding sits inside the clickable area: it
    // insets the content and still responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 16.dp)
            .clip(roundedCornerShape20)
            .background(color = whiteColor)
            .clickable { onClick() }
            .padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A tint of Unspecified keeps the drawable's own colours instead of the default content
        // colour. A null description leaves this decorative avatar out of accessibility reading.
        Icon(
            painter = painterResource(id = R.drawable.img_profile_default),
            contentDescription = null,
            modifier = Modifier
                .size(50.dp)
                .clip(roundedCornerShape12),
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(16.dp))
        // Weight 1f gives the text all the width left after the avatar, the spacer and the
        // chevron, which pins the chevron to the right edge. Top alignment overrides the row's
        // vertical centring for this column only.
        Column(
            modifier = Modifier
                .align(Alignment.Top)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = if (userName.isBlank()) {
                    stringResource(DeveloperProjectsR.string.placeholder_user_name)
                } else {
                    userName
                },
                style = title4_Bold14
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = if (userPhone.isBlank()) {
                    stringResource(DeveloperProjectsR.string.placeholder_user_phone)
                } else {
                    userPhone
                },
                color = grayColor,
                style = body2_Regular14
            )
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_chevron_right_outline_24_gray),
            contentDescription = null,
            tint = grayColor70
        )
    }
}
