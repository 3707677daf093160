/*
 * Keeps the delete dialog's cancel and delete button labels, plus a sample call of the dialog, as
 * lambdas held in one object so each is created once and then reused.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.core_resources.R

internal object `ComposableSingletons$DeleteDialogKt` {
  internal val `lambda$_1069989256`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.common_string_cancel), style = buttons1_Medium16)
  }

  internal val `lambda$2096274337`: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.apart_inspect_room_dialog_delete_text), style = buttons1_Medium16)
  }

  /**
   * All three callbacks are empty, so the dialog renders with no action wired to it.
   */
  internal val `lambda$_48837691`: @Composable () -> Unit = {
    DeleteDialog({ }, { }, { })
  }
}
