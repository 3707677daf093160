/*
 * Draws a step-progress header: a padded white column with a thin bar filled to the fraction
 * current/total and a gray caption under it. The fill animates whenever that fraction changes, so
 * the bar glides between steps instead of jumping.
 */
package ru.ds24.core_utils.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_utils.R

/**
 * The color tints only the filled part of the bar, while the track stays grayColor20.
 */
@Composable
fun StepsIndicator(
    current: Int,
    total: Int,
    color: Color,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(whiteColor)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Float division gives the fill fraction. For example, current 1 of total 3 yields about
        // 0.33, and moving to step 2 animates toward 0.67 over one second with fast-out-slow-in
        // easing.
        val progress by animateFloatAsState(
            targetValue = current.toFloat() / total,
            animationSpec =
            tween(
                durationMillis = 1000,
                delayMillis = 0,
                easing = FastOutSlowInEasing
            ), label = ""
        )
        // Reading progress inside the lambda lets the bar follow each animation frame. The clip
        // rounds the 4 dp bar's ends, and a zero gap keeps the filled and track parts flush.
        LinearProgressIndicator(
            progress = { progress },
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .clip(roundedCornerShape20),
            color = color,
            trackColor = grayColor20,
            gapSize = 0.dp,
            // No stop indicator is drawn at the end of the track
            drawStopIndicator = {},
        )
        Spacer(Modifier.height(4.dp))
        // Current and total are passed in that order as format arguments to the string resource.
        Text(
            text = stringResource(R.string.step_progress, current, total),
            color = grayColor,
            style = caption2_Regular12
        )
    }
}

@Preview
@Composable
fun StepIndicatorPreview() {
    // Shows the first of three steps for the preview.
    StepsIndicator(1, 3, brandErrorColor)
}
