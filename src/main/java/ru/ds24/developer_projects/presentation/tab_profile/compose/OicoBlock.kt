/*
 * Draws a rounded gray card with a text from resources and a full-width, brand-colored button
 * under it. Pressing the button calls the onClick the caller passed in. The composable holds no
 * state, so only the caller decides what a press does.
 */
package ru.ds24.developer_projects.presentation.tab_profile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.R

@Composable
fun OicoBlock(onClick: () -> Unit) {
    // Modifier order matters here. The first two paddings come before clip and background, so they
    // act as an outer margin around the gray card. The final padding(16.dp) comes after
    // background, so it insets the content inside the colored area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp)
            .padding(top = 16.dp)
            .clip(roundedCornerShape20)
            .background(grayColor20)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // TextAlign.Center only centers lines within the text's own width. The Column aligns
        // children to Start and this text has no fillMaxWidth, so a short single line still sits
        // at the left.
        Text(
            text = stringResource(R.string.oico_comment),
            color = blackColor,
            textAlign = TextAlign.Center,
            style = body2_Regular14
        )
        Spacer(modifier = Modifier.height(12.dp))
        // These are Material (not Material3) button colors: a brand-colored background with white
        // content.
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = brandMainColor,
            contentColor = whiteColor
        )
        // The press is forwarded through a wrapping lambda. The align(CenterHorizontally) call
        // overrides the Column's Start alignment for this child only, and fillMaxWidth then
        // stretches it across the card's inner width. The clip trims the button to the 12dp
        // rounded shape.
        Button(
            onClick = { onClick() },
            modifier = Modifier
                .clip(roundedCornerShape12)
                .align(alignment = Alignment.CenterHorizontally)
                .fillMaxWidth()
                .height(46.dp),
            colors = colors
        ) {
            Text(
                text = stringResource(R.string.oico_action),
                color = whiteColor,
                style = buttons2_Medium14
            )
        }
    }
}
