/*
 * Draws a construction progress row: a gray title with a quarter-and-year subtitle on the left,
 * and a 52 dp circular indicator with a percentage on the right. The public composable takes the
 * subtitle from finishDate and the elapsed share of the period from the clock, then passes them to
 * the two private pieces. The share is read from the current time during composition, so it
 * changes only when the row recomposes.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Date
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.brandMainColor10
import ru.ds24.core_utils.R

@Composable
fun ConstructionProgress(
    title: String,
    startDate: Date,
    finishDate: Date,
    modifier: Modifier = Modifier,
) {
    // If the quarter or the year cannot be taken from finishDate, the composable returns early and
    // draws nothing at all.
    val quarter = DateHelper.getQuarterIntFromDate(finishDate) ?: return
    val year = DateHelper.getYearIntFromDate(finishDate) ?: return
    val subTitle = stringResource(id = R.string.quarter_and_year, quarter, year)
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ConstructionProgressTitle(title, subTitle)

        // With the preview's dates, the elapsed 100000 ms over a 200000 ms span gives 0.5, shown
        // as 50%.
        val progress = percentCurrentProgress(startDate, finishDate)
        ConstructionProgressIndicator(progress)
    }
}

@Composable
private fun RowScope.ConstructionProgressTitle(title: String, subTitle: String) {
    // Weight 1f lets the title column fill whatever width the fixed-size indicator leaves. The
    // RowScope receiver is what makes weight available here.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            style = caption2_Regular12,
            color = grayColor,
        )
        Text(
            text = subTitle,
            style = body1_Regular16,
        )
    }
}

@Composable
private fun ConstructionProgressIndicator(progress: Float) {
    // The percentage label is centred over the ring inside one fixed 52 dp box.
    Box(
        modifier = Modifier.size(52.dp),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxSize(),
            color = brandMainColor,
            strokeWidth = 4.dp,
            backgroundColor = brandMainColor10,
        )
        Text(
            text = "${(progress * 100).toInt()}%",
            style = body2_Regular14,
        )
    }
}

// Elapsed share of the period between startDate and finishDate, clamped to 0..1
private fun percentCurrentProgress(startDate: Date, finishDate: Date) =
    ((Date().time - startDate.time).toFloat() / (finishDate.time - startDate.time).toFloat())
        .coerceIn(0f..1f)


@Composable
@Preview(showBackground = true)
fun ConstructionProgressPreview() {
    // Both bounds come from one captured instant, so the span is exactly 200000 ms.
    val current = Date()
    ConstructionProgress(
        title = "Дом 1",
        startDate = Date(current.time - 100_000L),
        finishDate = Date(current.time + 100_000L)
    )
}
