/*
 * Holds four shared composable lambdas, each built once and reused as slot content: two identical
 * accent-coloured loaders, a success-tinted check icon and an error-tinted close icon.
 */
package ru.ds24.feature_services.presentation.service_summary.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.ds24.compose.component.loader.Loader
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandErrorColor
import ru.ds24.core_resources.theme.brandSuccessColor

internal object ComposableSingletonsPaymentProcessDialogKt {
  public val loadingLoader: @Composable () -> Unit = {
    Loader(color = brandAccentColor)
  }

  /**
   * Decorative only: a null contentDescription keeps screen readers from announcing the icon.
   */
  public val successIcon: @Composable () -> Unit = {
    Icon(
      tint = brandSuccessColor,
      painter = painterResource(R.drawable.ic_check_outline_24_black),
      contentDescription = null,
    )
  }

  /**
   * Same pattern as the check icon, but with the error tint and a smaller close drawable.
   */
  public val errorIcon: @Composable () -> Unit = {
    Icon(
      tint = brandErrorColor,
      painter = painterResource(R.drawable.ic_close_outline_18_black),
      contentDescription = null,
    )
  }

  public val createdOrderLoader: @Composable () -> Unit = {
    Loader(color = brandAccentColor)
  }
}
