/*
 * Provides the shimmer placeholder content for a column. It draws a bold black heading, then a 16
 * dp gap, then ten shimmer timeslot rows in sequence.
 */
package ru.ds24.feature_services.presentation.rent_detail.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.title3_Bold16
import ru.ds24.core_resources.R

internal object ComposableSingletonsTimeslotClock {
  @JvmField
  val shimmerContent: @Composable (ColumnScope.() -> Unit) = {
    Text(text = stringResource(R.string.apart_inspect_date_time), style = title3_Bold16,
      color = blackColor)
    Spacer(modifier = Modifier.height(16.dp))
    repeat(10) {
      // repeat hands indices 0 through 9 to each call as its id, so the ten placeholder rows are
      // distinct. Changing the repeat count changes only how many rows appear.
      TimeslotClockItemShimmer(
        index = it)
    }
  }
}
