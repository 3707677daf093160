/*
 * Draws a centered placeholder screen: an image, a title, and optionally a subtitle and
 * caller-supplied content, stacked top to bottom. A preview shows it with a gray placeholder image
 * and no subtitle.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.compose.theme.whiteColor

/**
 * Only image and title are required; a null description or content leaves out that item and the gap
 * above it.
 */
@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    image: Painter,
    title: String,
    titleStyle: TextStyle = title1_Bold20,
    titleColor: Color = blackColor,
    description: String? = null,
    subtitleStyle: TextStyle = body2_Regular14,
    subtitleColor: Color = grayColor,
    content: @Composable (() -> Unit)? = null
) {
    // fillMaxSize is chained after the caller's modifier, so the column always takes all available
    // space and centers the whole stack both ways.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null contentDescription means accessibility services skip the image, leaving the
        // title to carry the meaning.
        Image(
            painter = image,
            contentDescription = null,
        )
        Spacer(Modifier.height(20.dp))
        // The 40dp side padding with centered alignment makes long titles wrap inside a narrower
        // band than the screen.
        Text(
            modifier = Modifier.padding(horizontal = 40.dp),
            text = title,
            style = titleStyle,
            color = titleColor,
            textAlign = TextAlign.Center,
        )
        // The spacer sits inside let, so the 8dp gap appears only when a subtitle exists.
        description?.let {
            Spacer(Modifier.height(8.dp))
            Text(
                modifier = Modifier.padding(horizontal = 40.dp),
                text = description,
                style = subtitleStyle,
                color = subtitleColor,
                textAlign = TextAlign.Center,
            )
        }
        // Extra content follows the subtitle, or the title when there is none, with the same 8dp
        // gap.
        content?.let {
            Spacer(Modifier.height(8.dp))
            content()
        }
    }
}

@Preview
@Composable
private fun EmptyScreenPreview() {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = whiteColor
    ) {
        EmptyScreen(
            image = ColorPainter(grayColor),
            title = "Для этого заказа нет платежей"
        )
    }
}
