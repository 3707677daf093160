/*
 * Stores preview content for InfoBannerFill as composable lambdas in object fields: the first lays
 * out the text body, and the second wraps that body in a banner.
 */
package ru.ds24.compose.component.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.R

internal object ComposableSingletonsInfoBannerFill {
  internal var loremContent: @Composable (() -> Unit) = @Composable {
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = stringResource(R.string.lorem)
      )
    }
  }
  /**
   * Only color and content are passed, so shape, padding and onClick keep their defaults.
   */
  internal var greenBanner: @Composable (() -> Unit) = @Composable {
    InfoBannerFill(
      color = Color.Green,
      content = loremContent)
  }
}
