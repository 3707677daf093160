/*
 * Holds one shared composable lambda that draws a gray, decorative close-circle icon, built once
 * so callers can pass the same instance as slot content.
 */
package ru.ds24.feature_services.presentation.service_summary.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_resources.R

internal object ComposableSingletonsSummaryBlockKt {
  public val closeCircleIcon: @Composable () -> Unit = {
    Icon(
      tint = grayColor,
      painter = painterResource(R.drawable.ic_close_circle_outline_18_gray70),
      contentDescription = null,
    )
  }
}
