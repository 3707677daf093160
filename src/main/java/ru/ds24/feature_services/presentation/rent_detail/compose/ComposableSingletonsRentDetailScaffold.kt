/*
 * Holds three shared composable lambdas, each a single object field reused on every composition.
 * Two are button labels, white and black, typed for a RowScope content slot. The third is a
 * fixed-height spacer emitted as one lazy-list item.
 */
package ru.ds24.feature_services.presentation.rent_detail.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.whiteColor
import ru.ds24.compose.theme.buttons2_Medium14
import ru.ds24.core_resources.R

internal object ComposableSingletonsRentDetailScaffold {
  /**
   * The white label uses RowScope, the receiver of a Material3 button's content slot, so it can be
   * passed straight in as button content.
   */
  @JvmField
  val applyButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(R.string.apply), style = buttons2_Medium14,
      color = whiteColor)
  }

  /**
   * Emits only a 58 dp tall spacer as a lazy-list item, which adds scrollable room to the list. It
   * draws nothing and sets no width.
   */
  @JvmField
  val bottomSpacerContent: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.height(58.dp))
  }

  /**
   * Uses the same text style as the apply label but in black, also for a RowScope button slot.
   */
  @JvmField
  val resetButtonContent: @Composable (RowScope.() -> Unit) = {
    Text(text = stringResource(R.string.filter_reset), style = buttons2_Medium14,
      color = blackColor)
  }
}
