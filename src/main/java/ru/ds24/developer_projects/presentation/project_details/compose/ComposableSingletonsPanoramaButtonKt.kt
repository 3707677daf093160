/*
 * Holds one fixed composable row content for the panorama button: a 360 icon, an 8dp gap, then the
 * panorama label in the buttons2_Medium14 style.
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
object ComposableSingletonsPanoramaButtonKt {
  /**
   * The imported R is the core_resources one, so the icon resolves there while the label needs the
   * module's R by full name. The icon's null content description leaves the text as the only
   * accessible label.
   */
  internal val panoramaButtonContent: @Composable RowScope.() -> Unit = {
      Icon(painter = painterResource(R.drawable.ic_360_outline_18_main), contentDescription = null)
      Spacer(Modifier.width(8.dp))
      Text(
          text = stringResource(ru.ds24.developer_projects.R.string.panorama),
          style = buttons2_Medium14
      )
    }
}
