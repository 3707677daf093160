/*
 * Holds a lazy-list item lambda that shows the request hint text in an info card with 12 dp
 * horizontal padding. As an object property, the lambda is created once and reused.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.core_utils.compose.InfoCard
import ru.ds24.feature_developer_booking.R

@Suppress("ktlint:standard:annotation", "ktlint:standard:property-naming")
internal object ComposableSingletonsBlockInfo {
  /**
   * Because it is typed as a LazyItemScope extension, it can be passed straight in as an item's
   * content.
   */
  internal val requestHintCard: @Composable() (LazyItemScope.() -> Unit) = @Composable {
    val requestHint = stringResource(R.string.request_hint)
    InfoCard(
      modifier = Modifier.padding(horizontal = 12.dp),
      text = requestHint,
    )
  }
}
