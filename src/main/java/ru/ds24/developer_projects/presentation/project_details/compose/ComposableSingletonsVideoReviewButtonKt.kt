/*
 * Holds one fixed composable row content for the video review button: a play icon, an 8dp gap,
 * then the video review label styled with buttons2_Medium14.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.core_resources.R

@Suppress("ObjectPropertyName")
object ComposableSingletonsVideoReviewButtonKt {
  /**
   * Since this is a val in an object, one lambda instance with fixed content serves every use. The
   * drawable comes from the imported core_resources R, and the string from the module's R written
   * out in full.
   */
  internal val videoReviewButtonContent: @Composable RowScope.() -> Unit = {
      Icon(painter = painterResource(R.drawable.ic_play_outline_18_main), contentDescription = null)
      Spacer(Modifier.width(8.dp))
      Text(
          text = stringResource(ru.ds24.developer_projects.R.string.video_review),
          style = buttons2_Medium14
      )
    }
}
