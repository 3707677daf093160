/*
 * Holds a shared composable lambda that draws the empty-search message inside a column. It shows a
 * bold gray heading over a smaller gray caption.
 */
package ru.ds24.feature_services.presentation.rent_detail.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.core_resources.R

internal object ComposableSingletonsEmptySearch {
  /**
   * The field is created once on the object, so every caller reuses the same lambda. Its
   * ColumnScope receiver leaves spacing and alignment of both texts to whichever column hosts it.
   */
  @JvmField
  val emptySearchContent: @Composable (ColumnScope.() -> Unit) = {
    Text(text = stringResource(R.string.empty_search), style = title4_Bold14,
      color = grayColor)
    Text(text = stringResource(R.string.select_another_day), style = caption2_Regular12,
      color = grayColor)
  }
}
