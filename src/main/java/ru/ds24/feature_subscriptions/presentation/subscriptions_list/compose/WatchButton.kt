/*
 * Renders a full-width button that hands the googleApp value and the current Context to
 * launchAppOrMarket when tapped. The isBrand flag only chooses between two color schemes, and the
 * button's content is an icon, an 8 dp gap and the title, laid out in a row. The preview stacks
 * both color variants one above the other.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.utils.launchAppOrMarket

@Composable
fun WatchButton(
    modifier: Modifier = Modifier,
    isBrand: Boolean,
    title: String,
    googleApp: String,
) {
    // The Context is read here during composition because the onClick lambda runs later, outside
    // composition, where LocalContext cannot be read.
    val context = LocalContext.current

    // isBrand = true gives a light brand-tinted container with brand-colored content, and false
    // gives a solid brand container with white content.
    val colors = if (isBrand) {
        ButtonColors(
            containerColor = brandMainColor10,
            contentColor = brandMainColor,
            disabledContainerColor = grayColor10,
            disabledContentColor = grayColor
        )
    } else {
        ButtonColors(
            containerColor = brandMainColor,
            contentColor = whiteColor,
            disabledContainerColor = brandMainColor10,
            disabledContentColor = grayColor
        )
    }

    // fillMaxWidth is chained after the caller's modifier, so callers add padding or other
    // modifiers but do not choose the width through this parameter.
    Button(
        onClick = {
            launchAppOrMarket(context, googleApp)
        },
        modifier = modifier.fillMaxWidth(),
        shape = roundedCornerShape12,
        colors = colors
    ) {
        // wrapContentWidth keeps the row only as wide as the icon, gap and text, so the button
        // centers them as one group.
        Row(
            modifier = Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_external_link_outline_24_main),
                contentDescription = ""
            )
            Spacer(
                modifier = Modifier
                    .width(8.dp)
            )
            // TextAlign.End only has a visible effect when the title wraps, because the Text is
            // sized to its content inside the row.
            Text(
                text = title,
                textAlign = TextAlign.End,
                style = buttons2_Medium14
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun WatchButtonPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WatchButton(
            isBrand = false,
            title = "Смотреть в KION",
            googleApp = ""
        )
        WatchButton(
            isBrand = true,
            title = "Смотреть в KION",
            googleApp = ""
        )
    }
}
