/*
 * Holds one fixed composable row content for the documentation entry: a title that fills the free
 * width, followed by a black right-chevron icon.
 */
package ru.ds24.developer_projects.presentation.project_details.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.ds24.compose.theme.blackColor
import ru.ds24.core_utils.compose.Title
import ru.ds24.developer_projects.R

@Suppress("ObjectPropertyName")
object ComposableSingletonsBlockDocumentationKt {
  /**
   * Title's weight(1f) takes all leftover row space, which keeps the chevron at the trailing edge
   * whatever the title length.
   */
  internal val documentationRowContent: @Composable RowScope.() -> Unit = {
      Title(
          text = stringResource(R.string.documentation_title),
          modifier = Modifier.weight(1f)
      )
      Icon(
          painter = painterResource(ru.ds24.core_resources.R.drawable.ic_chevron_right_outline_24_gray),
          contentDescription = "",
          tint = blackColor
      )
    }
}
