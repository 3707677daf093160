package ru.ds24.compose.component.block

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.button.SimpleSubmitButton
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor20

/**
 * Shows a selection count above a submit button and slides them in or out with visible;
 * onSubmitClick goes straight to the button, and modifier applies only to the animated wrapper.
 */
@Composable
fun FilterApplyBlock(
    modifier : Modifier = Modifier,
    visible : Boolean = true,
    count : Int,
    backgroundColor : Color,
    buttonColor : Color,
    padding : PaddingValues = PaddingValues(16.dp),
    onSubmitClick : () -> Unit,
) {

    // Enter starts the block half its own height lower while fading in, and exit moves it back
    // down by half. For example, a 120 px block starts 60 px below its resting place.
    AnimatedVisibility(
        modifier = modifier,
        visible = visible,
        enter = slideInVertically(
            initialOffsetY = { fullHeight -> fullHeight / 2 },
        ) + fadeIn(),
        exit = slideOutVertically(
            targetOffsetY = { fullHeight -> fullHeight / 2 },
        ) + fadeOut()
    ) {

        // The background sits on this outer column, so the divider and the padded content share
        // one full-width fill.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor),
        ) {

            // The divider is placed outside the padded column, so it spans the full width with no
            // inset.
            HorizontalLine()

            // With the default padding there is 16 dp on every side, and spacedBy puts 10 dp
            // between the label and the button.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The extra 4 dp start inset puts the label 20 dp from the edge with the default
                // padding, while the button stays at 16 dp.
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = "Выбрано: $count",
                    color = blackColor,
                    style = body2_Regular14,
                )
                SimpleSubmitButton(
                    text = "Применить",
                    containerColor = buttonColor,
                    onClick = onSubmitClick,
                )
            }

        }
    }
}

/**
 * The preview leaves visible and padding at their defaults, so the block shows at once with 16 dp
 * padding.
 */
@Preview
@Composable
private fun FilterApplyBlockPreview() {
    FilterApplyBlock(
        count = 5,
        backgroundColor = grayColor20,
        buttonColor = Color.Blue,
        onSubmitClick = {}
    )
}
