/*
 * Stores preview content for InfoBannerOutline as composable lambdas in object fields: the first
 * lays out one string-resource Text in a top-start Column, and the second passes it to
 * InfoBannerOutline as its only argument.
 */
package ru.ds24.compose.component.banner

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.R

internal object ComposableSingletonsInfoBannerOutline {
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
  internal var outlineBanner: @Composable (() -> Unit) = @Composable {
    InfoBannerOutline(
      content = loremContent)
  }
}
