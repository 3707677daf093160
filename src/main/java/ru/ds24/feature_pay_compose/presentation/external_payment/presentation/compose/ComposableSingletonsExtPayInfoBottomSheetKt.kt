/*
 * Stores the single text block of the external payments info sheet as one lambda held in an
 * object, so the same instance is reused instead of rebuilt.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.core_resources.R

internal object `ComposableSingletons$ExtPayInfoBottomSheetKt` {
  /**
   * The text gets 16 dp of padding on every side and is drawn in black.
   */
  internal val `lambda$_1797337421`: @Composable () -> Unit = {
    Text(text = stringResource(R.string.ext_pays_info), modifier = Modifier.padding(16.dp), color = blackColor, style = body1_Regular16)
  }
}
