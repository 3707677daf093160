/*
 * Keeps the submit button's label as one composable lambda stored in an object. Callers reuse that
 * single instance instead of building a new lambda each time.
 */
package ru.ds24.feature_transport.presentation.add_transport.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.ds24.compose.theme.buttons1_Medium16

@Suppress("ktlint")
internal object ComposableSingletonsAddTransportScaffoldKt {
  // Content of the submit button on the add transport screen.
  internal val submitButtonText: @Composable RowScope.() -> Unit = {
    Text(
      text = "Готово",
      style = buttons1_Medium16,
    )
  }
}
