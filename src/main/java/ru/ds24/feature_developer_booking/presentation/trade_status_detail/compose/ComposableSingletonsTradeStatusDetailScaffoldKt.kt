/*
 * Holds reusable composable lambdas for the trade status detail scaffold: a 58 dp spacer for a
 * lazy list item and the go-to-pay label.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.core_resources.R

object ComposableSingletonsTradeStatusDetailScaffoldKt {
  /**
   * Being a stored val, the same lambda instance is reused on every recomposition.
   */
  internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(58.dp))
  }
  /**
   * The RowScope receiver lets this serve as a button's content slot.
   */
  internal val goToPayLabel: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.go_to_pay),
        style = buttons1_Medium16)
  }
}
