/*
 * Keeps shared composable lambdas as fixed values so every use gets the same instance. Two of them
 * are bottom-sheet button labels in the medium 14 text style. One is Box content showing the
 * sub-category shimmer. One is a per-index lazy-list placeholder row: a divider sits above a
 * padded row holding a small square and a wide bar.
 */
package ru.ds24.feature_services.presentation.service_list.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape8
import ru.ds24.compose.theme.whiteColor50
import ru.ds24.compose.utils.shimmerEffect
import ru.ds24.core_resources.R

internal object `ComposableSingletons$ServiceFilterBottomSheetKt` {
  /**
   * The label is read through stringResource during composition, so it follows the current locale.
   */
  val `lambda$2083626275`: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(R.string.filter_reset), style = buttons2_Medium14)
  }

  val `lambda$1006123596`: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(R.string.apply), style = buttons2_Medium14)
  }

  val `lambda$_2143261016`: @Composable (BoxScope.() -> Unit) = {
    SubCatItemsShimmer()
  }

  // Shimmer placeholder row of the sub-category list; the divider is shown for all rows but the first
  val `lambda$64093554`: @Composable (LazyItemScope.(Int) -> Unit) = { index ->
    Column {
      // The flag is false only for index 0; for example, index 2 passes true.
      HorizontalLine(Modifier, index > 0)
      // The 16 dp padding applies on all four sides, and the square and bar are 16 dp apart.
      Row(
          modifier = Modifier.padding(16.dp),
          horizontalArrangement = Arrangement.spacedBy(16.dp)
      ) {
        // The clip comes before background, so the gray fill and the shimmer both keep the rounded
        // corners.
        Box(
            Modifier.size(24.dp)
                .clip(roundedCornerShape8)
                .background(grayColor10)
                .shimmerEffect(color = whiteColor50)
        )
        // Within the Row, fillMaxWidth takes only the width left after the square and the gap.
        Box(
            Modifier.fillMaxWidth()
                .height(20.dp)
                .clip(roundedCornerShape8)
                .background(grayColor10)
                .shimmerEffect(color = whiteColor50)
        )
      }
    }
  }
}
